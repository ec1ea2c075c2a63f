// Stand-in for kotlin.collections.MapsKt (made-up name collect.Maps).
package collect;

public final class Maps {
    private Maps() {
    }

    /** mapOf(vararg pairs) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mapOf(pair) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map singleMapOf(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** mapOf(vararg pairs) of core.Pair values (as collections.Maps.mapOfPairs) */
    public static java.util.Map mapOf(core.Pair... pairs) {
        return collections.Maps.mapOfPairs(pairs);
    }

    /** mapOf(pair) of a core.Pair (as collections.Maps.mapOfPair) */
    public static java.util.Map singleMapOf(core.Pair pair) {
        return collections.Maps.mapOfPair(pair);
    }
}
