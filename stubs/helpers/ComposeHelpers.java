// Stand-in for kotlin.collections.CollectionsKt (made-up name helpers.ComposeHelpers; only listOf is called).
package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** listOf(vararg elements) */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
