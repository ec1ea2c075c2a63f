// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.a_2.
package androidx.compose.foundation;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 a(androidx.compose.ui.Modifier p0, h0.U_2 p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.a_2.a", "a0.o_2|a0.o_2,h0.U_2", null, new Object[] {p0, p1});
    }
    public static a0.o_2 b(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.a_2.b", "a0.o_2|a0.o_2,long,B.d_2", null, new Object[] {p0, p1, p2});
    }
    public static a0.o_2 d(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, kotlin.jvm.functions.Function1 p4, int p5, androidx.compose.ui.Modifier p6, t.k_2 p7, java.lang.Object p8, boolean p9, java.lang.Object p10, V3.a_2 p11, int p12) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.a_2.d", "a0.o_2|java.lang.Object,java.lang.Object,boolean,java.lang.Object,functions.Callback,int,a0.o_2,t.k_2,java.lang.Object,boolean,compiler.misc.type.null,V3.a_2,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
    // END GENERATED

    // ---- clickable (hand-written) ----

    /**
     * Modifier.clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick): mask bits 2..4 =
     * enabled (true), label and role left out. A disabled element keeps no handler.
     */
    public static a0.o_2 d(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        androidx.compose.ui.node.ModifierNodeElement el = new androidx.compose.ui.node.ModifierNodeElement("clickable", on);
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, on ? el.withHandler(onClick) : el);
    }

    /**
     * Modifier.clickable$default(enabled, onClickLabel, role, onClick): mask bit 0 = enabled (true), bits 1..2 = label and
     * role left out. A disabled element keeps no handler.
     */
    public static a0.o_2 e(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        androidx.compose.ui.node.ModifierNodeElement el = new androidx.compose.ui.node.ModifierNodeElement("clickable", on);
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, on ? el.withHandler(onClick) : el);
    }
}
