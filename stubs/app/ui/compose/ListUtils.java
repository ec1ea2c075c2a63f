// Stand-in for kotlin.collections.CollectionsKt (made-up name app.ui.compose.ListUtils): the members that give a new
// ArrayList, which callers keep as one; callers of the others name CollectionsKt itself.
package app.ui.compose;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** plus(element) */
    public static ArrayList plus(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** minus(element) */
    public static ArrayList without(Collection items, Object element) {
        return new ArrayList(CollectionsKt.minus(items, element));
    }

    /** plus(element), as the list editors' add-to-selection */
    public static ArrayList with(Collection items, Object element) {
        return plus(items, element);
    }

    /** toMutableList */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableList */
    public static ArrayList toMutableCopy(Collection items) {
        return new ArrayList(items);
    }

    /** plus(elements) */
    public static ArrayList plus(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }
}
