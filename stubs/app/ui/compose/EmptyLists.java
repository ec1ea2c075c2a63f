// Stand-in for kotlin.collections.EmptyList (made-up name app.ui.compose.EmptyLists).
package app.ui.compose;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    /** emptyList() */
    public static final List EMPTY = CollectionsKt.emptyList();
    /** emptyList() */
    public static final List INSTANCE = EMPTY;

    private EmptyLists() {
    }
}
