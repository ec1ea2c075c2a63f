// Stand-in for kotlin.collections.CollectionsKt (listOf) (made-up name collect.ListHelpers).
package collect;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(vararg elements) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
