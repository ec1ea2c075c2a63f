// Stand-in for kotlin.collections.CollectionsKt (throwIndexOverflow) (made-up name collections.IndexChecks).
package collections;

public final class IndexChecks {
    private IndexChecks() {
    }

    /** throwIndexOverflow */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
