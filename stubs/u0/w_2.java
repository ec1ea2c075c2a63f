// Stand-in for a Compose UI/foundation/material class that the code calls under the name u0.w_2.
package u0;

public class w_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 a(java.lang.Object p0, java.lang.Object p1, V3.e_2 p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("u0.w_2.a", "a0.o_2|b0.o_2,kotlin.Unit,V3.e_2", null, new Object[] {p0, p1, p2});
    }
    public static a0.o_2 b(androidx.compose.ui.Modifier p0, java.lang.Object p1, java.lang.Boolean p2, V3.e_2 p3) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("u0.w_2.b", "a0.o_2|b0.o_2,app.paint.EditorViewModel,java.lang.Boolean,V3.e_2", null, new Object[] {p0, p1, p2, p3});
    }
    public static a0.o_2 c(java.lang.Object p0, java.lang.Object[] p1, V3.e_2 p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("u0.w_2.c", "a0.o_2|b0.o_2,java.lang.Object[],V3.e_2", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}
