// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) (made-up name collections.ListBuilders).
package collections;

/** collections.ArrayLists under another made-up name: every member is inherited from it. */
public final class ListBuilders extends collections.ArrayLists {
    private ListBuilders() {
    }
}
