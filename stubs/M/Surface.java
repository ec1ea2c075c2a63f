// Stand-in for androidx.compose.material3.SurfaceKt.Surface under the made-up name M.Surface.
package M;

public class Surface {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): a Surface node with the
     * content composed inside it.
     */
    public static void render(final Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, final Object content, final Object composer, int changed, int mask) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Surface", node -> {
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, () -> androidx.compose.ui.node.LayoutNode.compose(content, null, composer));
    }
}
