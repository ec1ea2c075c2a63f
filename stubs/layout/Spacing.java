// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layout.Spacing (a link of the chain u.m_2 extends).
package layout;

public class Spacing extends layout.SpacedArrangement {
    /** Arrangement.Start / Arrangement.Top (u.m_2's). */
    public static u.m_2 start = u.m_2.a;
    public static u.m_2 top = u.m_2.c;

    /** Arrangement.spacedBy(space) */
    public static u.j_2 spacedBy(float space) {
        return u.m_2.h(space);
    }
}
