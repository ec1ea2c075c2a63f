// Stand-in for kotlin.collections.MapsKt.mapOf / putAll (made-up name app.ui.compose.MapUtils).
package app.ui.compose;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(vararg pairs); the pairs may be any of the Pair stand-ins or kotlin.Pair */
    public static Map mapOf(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = app.util.Pair.toKotlin(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(pair) */
    public static Map mapOfPair(Object pair) {
        return MapsKt.mapOf(app.util.Pair.toKotlin(pair));
    }

    /** mapOf(vararg pairs) */
    public static Map mapOfPairs(Object[] pairs) {
        return mapOf(pairs);
    }

    /** putAll(vararg pairs): each pair's first as key, second as value */
    public static void putAll(Map map, Object[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = app.util.Pair.toKotlin(pairs[i]);
        }
        MapsKt.putAll(map, real);
    }
}
