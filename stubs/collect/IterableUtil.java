// Stand-in for kotlin.collections.CollectionsKt (firstOrNull) (made-up name collect.IterableUtil).
package collect;

public final class IterableUtil {
    private IterableUtil() {
    }

    /** firstOrNull */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
