// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.m_2.
package u;

public class m_2 implements u.g_2, u.d_2, u.f_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static u.m_2 a = new m_2();
    public static u.m_2 c = new m_2();
    public static u.g_2 e = null;
    public static u.m_2 g = new m_2();
    @SuppressWarnings("unchecked")
    public static <T> T a() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("u.m_2.a", "T|", null, new Object[] {});
    }
    public static u.j_2 h(java.lang.Object p0) {
        return (u.j_2) androidx.compose.ui.node.ComposeUiNode.call("u.m_2.h", "u.j_2|float", null, new Object[] {p0});
    }
    // END GENERATED
}
