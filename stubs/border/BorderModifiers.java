// Stand-in for androidx.compose.foundation.BorderKt.border(width, color, shape) under the made-up name border.BorderModifiers.
package border;

public class BorderModifiers {
    /** Modifier.border(width dp, color, shape): the modifier keeps the border element. */
    public static a0.o_2 border(float width, long color, Object modifier, Object shape) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("border", width, color, shape));
    }
}
