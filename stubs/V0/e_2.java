// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.e_2.
package V0;

public class e_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public V0.e_2 j = null;
    public static boolean a(float p0, float p1) {
        return androidx.compose.ui.node.ComposeUiNode.toBoolean(androidx.compose.ui.node.ComposeUiNode.call("V0.e_2.a", "boolean|float,float", null, new Object[] {p0, p1}));
    }
    public static java.lang.String b(float p0) {
        return (java.lang.String) androidx.compose.ui.node.ComposeUiNode.call("V0.e_2.b", "java.lang.String|float", null, new Object[] {p0});
    }
    // END GENERATED
}
