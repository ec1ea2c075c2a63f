// Stand-in for kotlin.collections.MapsKt (made-up name collections.Maps).
package collections;

public class Maps {
    protected Maps() {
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

    /** mapOf(pair), for the field-read Pair stand-ins. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map mapOfPair(core.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs), for the field-read Pair stand-ins. */
    @SuppressWarnings("rawtypes")
    public static java.util.Map mapOfPairs(core.Pair... pairs) {
        // The library's mapOf accepts only kotlin.Pair values, so each core.Pair is copied into
        // one first; an empty array gives the library's empty map.
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return mapOfPairs(real);
    }
}
