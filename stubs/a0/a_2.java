// Stand-in for a Compose UI/foundation/material class that the code calls under the name a0.a_2.
package a0;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 b(androidx.compose.ui.Modifier p0, java.lang.Object p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("a0.a_2.b", "a0.o_2|a0.o_2,C.S0_2", null, new Object[] {p0, p1});
    }
    /** materializeModifier(composer, modifier): ui.Materializer's. */
    public static a0.o_2 d(Object composer, Object modifier) {
        return ui.Materializer.materialize(composer, modifier);
    }
    // END GENERATED
}
