// Stand-in for kotlin.collections.CollectionsKt (made-up name collections.IterableUtil).
package collections;

public final class IterableUtil {
    private IterableUtil() {
    }

    /** toSet */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** toMutableList */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List toMutableList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableList(iterable);
    }

    /** take */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** plus(element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** drop(n), with the count first */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List drop(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }
}
