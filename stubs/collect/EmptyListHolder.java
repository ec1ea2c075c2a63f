// Stand-in for kotlin.collections.EmptyList (made-up name collect.EmptyListHolder).
package collect;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    /** The empty collection itself. */
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
