// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.K.
package J0;

public class K {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static long b = 0;
    public static int c = 0;
    @SuppressWarnings("unchecked")
    public static <T> T b(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("J0.K.b", "T|long", null, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T d(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("J0.K.d", "T|long", null, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T e(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("J0.K.e", "T|long", null, new Object[] {p0});
    }
    // END GENERATED
}
