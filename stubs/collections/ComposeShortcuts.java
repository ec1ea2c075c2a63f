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

    // ---- Compose members R8 merged into this class ----

    /** LocalTextStyle (material3): the one local, material.ButtonWithIcon's. */
    private static final P.S0_2 LOCAL_TEXT_STYLE = material.ButtonWithIcon.LOCAL_TEXT_STYLE;

    /** The two-tab selector (options (index, label), selected index, onSelect): J3.o_2's choice row. */
    public static void tabSelector(java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, Object modifier,
            boolean arg4, float arg5, Object composer, int changed, int mask) {
        J3.o_2.choiceRow(options, selected, onSelect, modifier, composer);
    }

    /** The colour picker's close icon (content description "cancel"): the material cross, Icons.Filled.Close's path. */
    public static vector.VectorImage pickerIcon() {
        return new vector.VectorImage(icons.ClearIconKt.getClearIcon());
    }

    /** LocalTextStyle.current */
    public static text.TextStyling defaultTextStyle(Object composer) {
        return (J0.L_2) androidx.compose.ui.node.LayoutNode.composer(composer).consume(((O.Q0_2) LOCAL_TEXT_STYLE).local);
    }
}
