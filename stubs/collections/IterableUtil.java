// Stand-in for kotlin.collections.CollectionsKt (made-up name collections.IterableUtil): plus(element) alone, which the
// excluded FrameRenderer calls with a list as the one element; callers of the other members name CollectionsKt itself.
package collections;

public final class IterableUtil {
    private IterableUtil() {
    }

    /** plus(element) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
