// Stand-in for Compose members R8 merged under the obfuscated name T3.l_2 (window Dialog, TextOverflow equality).
package T3;

public final class l_2 {
    private l_2() {
    }

    /**
     * Dialog(onDismissRequest, properties, content): one node whose click handler is the dismiss request, with the
     * content composed inside it (the stand-in tree's generic composable).
     */
    public static void K(V3.a_2 onDismissRequest, Z0.q_2 properties, X.b_2 content, P.p_2 composer, int changed,
            int defaults) {
        androidx.compose.ui.node.ComposeUiNode.call("T3.l_2.K", "void|V3.a_2,Z0.q_2,X.b_2,P.p_2,int,int", null,
                new Object[] {onDismissRequest, properties, content, composer, changed, defaults});
    }

    /** TextOverflow.equals(a, b) on the int values. */
    public static boolean q1(int overflow, int other) {
        return overflow == other;
    }
}
