// Stand-in for androidx.compose.foundation.layout.SpacerKt under the made-up name layout.Spacers.
package layout;

public class Spacers {
    /** Spacer(modifier): an empty node taking the modifier's room. */
    public static void spacer(Object composer, final Object modifier) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Spacer", node -> {
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, null);
    }
}
