// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.graphics.a_2.
package androidx.compose.ui.graphics;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 a(V3.c_2 p0, java.lang.Object p1, java.lang.Object p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.ui.graphics.a_2.a", "a0.o_2|V3.c_2,ui.UiModifier,functions.Callback1", null, new Object[] {p0, p1, p2});
    }
    public static a0.o_2 a(java.lang.Object p0, java.lang.Object p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.ui.graphics.a_2.a", "a0.o_2|b0.o_2,V3.c_2", null, new Object[] {p0, p1});
    }
    public static a0.o_2 b(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, float p5, java.lang.Object p6, boolean p7, int p8) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.ui.graphics.a_2.b", "a0.o_2|a0.o_2,float,float,float,float,float,compiler.misc.type.null,boolean,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    // END GENERATED

    /** graphicsLayer$default on a modifier typed by a made-up Modifier name (every stand-in modifier is an androidx one) */
    public static a0.o_2 b(java.lang.Object modifier, float p1, float p2, float p3, float p4, float p5, java.lang.Object p6,
            boolean p7, int p8) {
        return b((androidx.compose.ui.Modifier) modifier, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
