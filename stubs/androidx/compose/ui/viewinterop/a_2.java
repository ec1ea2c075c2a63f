// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.viewinterop.a_2.
package androidx.compose.ui.viewinterop;

public class a_2 {
    /**
     * AndroidView(factory, modifier, update): the view is made once (remembered) by the factory from LocalContext,
     * update runs on it at each composition, and an "AndroidView" node keeps it as its value.
     */
    @SuppressWarnings("unchecked")
    public static <T> T a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        final androidx.compose.runtime.Composer c = androidx.compose.ui.node.LayoutNode.composer(p3);
        final java.lang.Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.local);
        final java.lang.Object view = androidx.compose.ui.node.LayoutNode.remember(c,
                () -> ((kotlin.jvm.functions.Function1<java.lang.Object, java.lang.Object>) p0).invoke(context));
        if (p2 != null) {
            ((kotlin.jvm.functions.Function1<java.lang.Object, java.lang.Object>) p2).invoke(view);
        }
        androidx.compose.ui.node.LayoutNode.emit(c, "AndroidView", node -> {
            node.value = view;
            if (p1 instanceof androidx.compose.ui.Modifier) {
                node.modifier = p1;
            }
        }, null);
        return null;
    }
}
