// Stand-in for kotlin.collections.CollectionsKt (sortedWith; drop with the count first) (made-up name collections.CollectionsKt).
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** sortedWith */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** drop */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List drop(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }
}
