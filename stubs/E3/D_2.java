// Stand-in for kotlin.collections.MapsKt, old version (obfuscated name E3.D_2).
package E3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    /** mapCapacity */
    public static int l0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map m0(Object pair) {
        // Here mapOf(pair) gives a mutable LinkedHashMap, unlike Kotlin's, which gives an
        // immutable singleton map.
        return n0(pair);
    }

    /** mapOf(vararg pairs) */
    public static Map n0(Object... pairs) {
        return pairs.length > 0 ? o0(pairs) : MapsKt.emptyMap();
    }

    /** mutableMapOf(vararg pairs) */
    public static LinkedHashMap o0(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(l0(pairs.length));
        for (Object pair : pairs) {
            if (pair instanceof D3.j_2) {
                map.put(((D3.j_2) pair).i, ((D3.j_2) pair).j);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map;
    }

    /** toMutableMap */
    public static LinkedHashMap t0(Map map) {
        return new LinkedHashMap(map);
    }
}
