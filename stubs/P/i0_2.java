// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name P.i0_2), wrapping the runtime's map.
package P;

import androidx.compose.runtime.CompositionLocalMap;

public final class i0_2 extends O.k0_2 {
    public i0_2(CompositionLocalMap map) {
        super(map);
    }
}
