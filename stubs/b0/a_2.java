// Stand-in for a Compose UI/foundation/material class that the code calls under the name b0.a_2.
package b0;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /** materializeModifier(composer, modifier): ui.Materializer's. */
    public static a0.o_2 d(Object composer, Object modifier) {
        return ui.Materializer.materialize(composer, modifier);
    }
    public static a0.o_2 b(java.lang.Object p0, java.lang.Object p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("b0.a_2.b", "a0.o_2|b0.o_2,C.R0_2", null, new Object[] {p0, p1});
    }
    // END GENERATED
}
