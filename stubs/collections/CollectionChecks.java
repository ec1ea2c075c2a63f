// Stand-in for kotlin.collections.CollectionsKt (throwIndexOverflow) (made-up name collections.CollectionChecks).
package collections;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** throwIndexOverflow */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
