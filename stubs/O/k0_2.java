// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name O.k0_2, old version; P.i0_2 extends it), wrapping the runtime's map.
package O;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class k0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public k0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
