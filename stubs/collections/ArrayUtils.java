// Stand-in for kotlin.collections.ArraysKt (asList) (made-up name collections.ArrayUtils).
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** asList */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
