// Stand-in for kotlin.collections.MapsKt (made-up name collections.Maps).
package collections;

public final class Maps {
    private Maps() {
    }

    /** mapOf(vararg pairs) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map mapOfPairs(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mapCapacity */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMap */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    /** mutableMapOf(vararg pairs) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map mutableMapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mutableMapOf(pairs);
    }
}
