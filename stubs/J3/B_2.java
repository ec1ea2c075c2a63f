// Stand-in for kotlin.collections.MapsKt (obfuscated name J3.B_2).
package J3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    /** mapCapacity */
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map U(I3.i_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs) */
    public static Map V(I3.i_2... pairs) {
        return pairs.length > 0 ? W(pairs) : MapsKt.emptyMap();
    }

    /** mutableMapOf(vararg pairs) */
    public static LinkedHashMap W(I3.i_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(T(pairs.length));
        for (I3.i_2 pair : pairs) {
            map.put(pair.j, pair.k);
        }
        return map;
    }

    /** toMap */
    public static Map a0(Map map) {
        return MapsKt.toMap(map);
    }
}
