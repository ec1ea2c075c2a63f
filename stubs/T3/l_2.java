// Stand-in for an R8-merged class (obfuscated name T3.l_2); kotlin adds its Kotlin members here, ui its Compose members.
package T3;

public final class l_2 {
    private l_2() {
    }

    /**
     * Nothing in either build calls d.j_2.q, the one caller, so what the merged member computed can't be told;
     * it fails loudly rather than answer anything.
     */
    public static void Q(int value) {
        throw new UnsupportedOperationException("T3.l_2.Q(" + value + "): unidentified merged member");
    }

    // ---- Compose members R8 merged into this class ----

    /** Modifier.alpha(alpha): one element on the chain. */
    public static a0.o_2 v0(Object modifier, float alpha) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("alpha", alpha));
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): the same radius at all four corners. */
    public static geometry.RoundRect d0(float left, float top, float right, float bottom, long cornerRadius) {
        return new geometry.RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * Dialog(onDismissRequest, properties, content): one node whose click handler is the dismiss request, with the
     * content composed inside it (the stand-in tree's generic composable). As the dialog's window does, it takes back
     * presses while shown: each is a dismiss request unless properties turn dismissOnBackPress off.
     */
    public static void K(V3.a_2 onDismissRequest, Z0.q_2 properties, X.b_2 content, java.lang.Object composer, int changed, int defaults) {
        app.editor.text.MathUtils.dismissOnBack(onDismissRequest, properties == null || properties.a, (P.p_2) composer);
        androidx.compose.ui.node.ComposeUiNode.call("T3.l_2.K", "void|V3.a_2,Z0.q_2,X.b_2,P.p_2,int,int", null,
                new Object[] {onDismissRequest, properties, content, composer, changed, defaults});
    }

    /** TextOverflow.equals(a, b) on the int values. */
    public static boolean q1(int overflow, int other) {
        return overflow == other;
    }
}
