// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.p_2.
package u;

public class p_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T a(java.lang.Object p0, java.lang.Object p1, int p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("u.p_2.a", "T|java.lang.Object,O.p_2,int", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (old version's name; main's u.r_2.e) */
    public static y0.D_2 e(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
}
