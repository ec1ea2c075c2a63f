// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name Z.x_2), handing on to the runtime's map.
package Z;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A snapshot-observed map: reads and writes go to a real SnapshotStateMap. */
public class x_2 extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> map;

    public x_2() {
        this(new SnapshotStateMap<>());
    }

    public x_2(SnapshotStateMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public int size() {
        return map.size();
    }
}
