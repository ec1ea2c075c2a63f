// Stand-in for an R8 grab-bag (made-up name collections.ComposeShortcuts): kotlin.collections members here; its Compose members are the UI's.
package collections;

import java.util.List;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    // Kotlin members (kotlin.collections.CollectionsKt)
    /** listOf(vararg elements) */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
