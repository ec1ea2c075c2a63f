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

    // ---- ui: Compose members R8 merged into this class ----

    /** LocalTextStyle (material3): TextStyle.Default where no provider sets it. */
    private static final P.S0_2 LOCAL_TEXT_STYLE = P.S0_2.staticOf(() -> new J0.L_2(null, null, null));

    /** LocalTextStyle.current */
    public static text.TextStyling defaultTextStyle(Object composer) {
        return (J0.L_2) androidx.compose.ui.node.LayoutNode.composer(composer).consume(((O.Q0_2) LOCAL_TEXT_STYLE).local);
    }
}
