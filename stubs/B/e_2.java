// Stand-in for a Compose UI/foundation/material class that the code calls under the name B.e_2.
package B;

public class e_2 implements B.d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static B.e_2 a = new e_2();
    @SuppressWarnings("unchecked")
    public static <T> T a(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("B.e_2.a", "T|int", null, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T b(java.lang.Object p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("B.e_2.b", "T|float", null, new Object[] {p0});
    }
    // END GENERATED
}
