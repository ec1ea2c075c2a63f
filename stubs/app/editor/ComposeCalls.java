// Stand-in for Compose UI calls under the made-up grab-bag name app.editor.ComposeCalls: Modifier.alpha and
// Dialog(onDismissRequest, properties, content) in the explicit-composer form.
package app.editor;

public class ComposeCalls {
    /** modifier.alpha(alpha) */
    public static a0.o_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.DrawKt.alpha(modifier, alpha);
    }

    /**
     * Dialog(onDismissRequest, properties, content): a Dialog node whose click handler is the dismiss request, with the
     * content composed inside it, taking back presses while shown (as T3.l_2.K).
     */
    public static void attachComposition(Object onDismissRequest, Object properties, Object content, Object composer,
            int changed, int defaults) {
        app.editor.text.MathUtils.dismissOnBack((kotlin.jvm.functions.Function0) onDismissRequest,
                !(properties instanceof dialog.DialogProperties) || ((dialog.DialogProperties) properties).dismissOnBackPress,
                (P.p_2) composer);
        androidx.compose.ui.node.ComposeUiNode.call("T3.l_2.K", "void|V3.a_2,dialog.DialogProperties,X.b_2,P.p_2,int,int", null,
                new Object[] {onDismissRequest, properties, content, composer, changed, defaults});
    }
}
