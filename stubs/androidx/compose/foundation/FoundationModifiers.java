// Stand-in for androidx.compose.foundation's BackgroundKt / ClickableKt under the made-up name
// androidx.compose.foundation.FoundationModifiers, as androidx.compose.foundation.a_2.
package androidx.compose.foundation;

public class FoundationModifiers {
    /** Modifier.background(color, shape) */
    public static a0.o_2 background(Object modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    /** Modifier.background(brush, shape) */
    public static a0.o_2 background(Object modifier, Object brush, Object shape) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("background", brush, shape));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) in $default form */
    public static a0.o_2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return a_2.d(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
