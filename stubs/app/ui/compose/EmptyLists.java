// Stand-in for kotlin.collections.EmptyList (made-up name app.ui.compose.EmptyLists).
package app.ui.compose;

import kotlin.collections.EmptyList;

public final class EmptyLists {
    private EmptyLists() {
    }

    /** EmptyList */
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    /** EmptyList */
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
}
