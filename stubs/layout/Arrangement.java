// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layout.Arrangement (the root of the
// chain u.m_2 extends). Its values are built here, equal to u.m_2's (reading u.m_2's fields from this superclass's
// initialiser would see them unset when u.m_2 loads first).
package layout;

public class Arrangement {
    /** Arrangement.Top */
    public static layout.HorizontalArrangement Top = new u.m_2("Top");
    /** Arrangement.Start, a Row's default horizontal arrangement */
    public static layout.Arrangement horizontal = new u.m_2("Start");
    /** Arrangement.Center */
    public static layout.Alignment center = new u.m_2("Center");

    /** Arrangement.spacedBy(space) */
    public static u.j_2 spacedBy(float space) {
        return u.m_2.h(space);
    }
}
