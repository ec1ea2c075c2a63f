// Stand-in for kotlin.collections.EmptyMap (made-up name collections.EmptyEntries).
package collections;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** The empty read-only map (MapsKt.emptyMap()). */
@SuppressWarnings("rawtypes")
public class EmptyEntries extends AbstractMap {
    public static final EmptyEntries INSTANCE = new EmptyEntries();
    private static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    protected EmptyEntries() {
    }

    @Override
    public Set entrySet() {
        return EMPTY.entrySet();
    }
}
