// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layout.Spacing (a link of the chain u.m_2 extends).
package layout;

public class Spacing extends layout.SpacedArrangement {
    /**
     * Arrangement.Start / Arrangement.Top, equal to u.m_2's (built here: u.m_2 extends this class, so reading its
     * fields from this class's initialiser would see them unset when u.m_2 loads first).
     */
    public static u.m_2 start = new u.m_2("Start");
    public static u.m_2 top = new u.m_2("Top");

    /** Arrangement.spacedBy(space) */
    public static u.j_2 spacedBy(float space) {
        return u.m_2.h(space);
    }
}
