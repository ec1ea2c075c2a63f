// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.m_2.
package u;

public class m_2 implements u.g_2, u.d_2, u.f_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static u.m_2 a = new m_2();
    public static u.m_2 c = new m_2();
    public static u.m_2 g = new m_2();
    // END GENERATED
}
