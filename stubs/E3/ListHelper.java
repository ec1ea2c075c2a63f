// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) (made-up name E3.ListHelper).
package E3;

/** collections.ArrayLists under another made-up name: every member is inherited from it. */
public final class ListHelper extends collections.ArrayLists {
    private ListHelper() {
    }
}
