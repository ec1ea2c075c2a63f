// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.r_2.
package u;

public class r_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static void a(java.lang.Object p0, java.lang.Object p1, int p2) {
        androidx.compose.ui.node.ComposeUiNode.call("u.r_2.a", "T|java.lang.Object,P.p_2,int", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static y0.D_2 e(Object alignment, boolean propagateMinConstraints) {
        return new y0.D_2(alignment, propagateMinConstraints);
    }
}
