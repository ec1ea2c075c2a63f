// Stand-in for kotlin.collections.CollectionsKt (first) (made-up name collections.ListOps).
package collections;

public final class ListOps {
    private ListOps() {
    }

    /** first */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
