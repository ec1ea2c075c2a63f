// Stand-in for androidx.compose.foundation.selection.ToggleableKt (obfuscated name androidx.compose.foundation.selection.b_2).
package androidx.compose.foundation.selection;

public class b_2 {
    /**
     * Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange): the element keeps a click
     * handler that, while enabled, hands onValueChange the flipped value; disabled, it has none.
     */
    public static a0.o_2 b(java.lang.Object modifier, boolean value, t.k_2 interactionSource, boolean enabled, H0.g_2 role,
            V3.c_2 onValueChange) {
        androidx.compose.ui.node.ModifierNodeElement element = new androidx.compose.ui.node.ModifierNodeElement("toggleable",
                value, interactionSource, enabled, role, onValueChange);
        if (enabled) {
            element.withHandler((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                onValueChange.invoke(!value);
                return kotlin.Unit.INSTANCE;
            });
        }
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, element);
    }

    /** Modifier.toggleable(...) with onValueChange as a plain Kotlin Function1 (the old version's callbacks), as b above */
    @SuppressWarnings("unchecked")
    public static a0.o_2 b(java.lang.Object modifier, boolean value, t.k_2 interactionSource, boolean enabled, H0.g_2 role,
            kotlin.jvm.functions.Function1 onValueChange) {
        return b(modifier, value, interactionSource, enabled, role, onValueChange == null ? null
                : (V3.c_2) onValueChange::invoke);
    }
}
