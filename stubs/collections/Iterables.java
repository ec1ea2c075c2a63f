// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) (made-up name collections.Iterables).
package collections;

public final class Iterables {
    private Iterables() {
    }

    /** collectionSizeOrDefault */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault, under the stdlib's own name */
    @SuppressWarnings("rawtypes")
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
