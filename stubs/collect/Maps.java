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
}
