// Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex, throwIndexOverflow) (made-up name collections.ArrayLists;
// collections.ListBuilders extends it).
package collections;

public class ArrayLists {
    protected ArrayLists() {
    }

    /** listOf(vararg elements) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** throwIndexOverflow */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** getLastIndex */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
