// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.o0_2.
package M;

public class o0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T d(float p0, long p1, java.lang.Object p2, int p3, int p4, java.lang.Object p5, float p6, java.lang.Object p7, java.lang.Object p8, int p9, int p10) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("M.o0_2.d", "T|float,long,P.p_2,int,int,compiler.misc.type.null,float,app.model.ThemeColors,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    @SuppressWarnings("unchecked")
    public static <T> T d(java.lang.Object p0, float p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("M.o0_2.d", "T|compiler.misc.type.null,float,long,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    @SuppressWarnings("unchecked")
    public static <T> T g(M.d2_2 p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("M.o0_2.g", "T|M.d2_2,compiler.misc.type.null,compiler.misc.type.null,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    // END GENERATED

    /** VerticalDivider(modifier, thickness, color): a divider node. */
    public static void i(Object modifier, float thickness, long color, Object composer, int changed) {
        androidx.compose.ui.node.ComposeUiNode.call("M.o0_2.i", "void|b0.o_2,float,long,P.p_2,int", null,
                new Object[] {modifier, thickness, color, composer, changed});
    }

    /** MaterialTheme.typography: the current LocalTypography. */
    public static M.T2_2 j(Object composer) {
        return (M.T2_2) androidx.compose.ui.node.LayoutNode.composer(composer).consume(((O.Q0_2) M.U2_2.a).local);
    }

    // ---- buttons (hand-written) ----

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        button("TextButton", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        button("Button", onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** A button node: clickable while enabled, its row content (the label) composed inside. */
    static void button(String kind, final Object onClick, final Object modifier, final boolean enabled, final Object content,
            final Object composer) {
        androidx.compose.ui.node.LayoutNode.emit(composer, kind, node -> {
            node.onClick = enabled ? onClick : null;
            node.enabled = enabled;
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, () -> androidx.compose.ui.node.LayoutNode.compose(content,
                androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer));
    }
}
