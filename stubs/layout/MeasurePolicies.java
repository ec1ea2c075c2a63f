// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.MeasurePolicies.
package layout;

public class MeasurePolicies {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static java.lang.Object rowPolicy(java.lang.Object p0, java.lang.Object p1, runtime.Composer p2, int p3) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("layout.MeasurePolicies.rowPolicy", "java.lang.Object|layout.Dp,ui.CenterVertically,runtime.Composer,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}
