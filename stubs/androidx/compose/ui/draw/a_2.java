// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.draw.a_2.
package androidx.compose.ui.draw;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static java.lang.Object a(androidx.compose.ui.Modifier p0, functions.Callback1 p1) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.ui.draw.a_2.a", "java.lang.Object|ui.EmptyModifier,functions.Callback1", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T a(functions.Callback1 p0, java.lang.Object p1, java.lang.Object p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.ui.draw.a_2.a", "T|functions.Callback1,ui.UiModifier,common.ClipShape", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}
