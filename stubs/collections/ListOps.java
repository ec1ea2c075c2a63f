// Stand-in for kotlin.collections.CollectionsKt (first, plus) (made-up name collections.ListOps).
package collections;

public final class ListOps {
    private ListOps() {
    }

    /** first */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** Collection.plus(element): a new list with element added at the end */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
