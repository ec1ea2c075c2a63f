// Stand-in for androidx.compose.material3.ScaffoldKt (obfuscated name M.w1_2).
package M;

public class w1_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): a Scaffold node holding the top bar, the content
     * (given its inner padding, none here: the stand-in tree measures nothing), then the bottom bar, the button and the
     * snackbar host; a slot left null is left out.
     */
    public static void a(final Object modifier, final Object topBar, final Object bottomBar, final Object snackbarHost,
            final Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, final Object content, final Object composer, int changed, int mask) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Scaffold", node -> {
            if (modifier != null && (mask & 1) == 0) {
                node.modifier = modifier;
            }
        }, () -> {
            androidx.compose.ui.node.LayoutNode.compose(topBar, null, composer);
            androidx.compose.ui.node.LayoutNode.compose(content, new u.e0_2(0.0F, 0.0F, 0.0F, 0.0F), composer);
            androidx.compose.ui.node.LayoutNode.compose(bottomBar, null, composer);
            androidx.compose.ui.node.LayoutNode.compose(floatingActionButton, null, composer);
            androidx.compose.ui.node.LayoutNode.compose(snackbarHost, null, composer);
        });
    }
}
