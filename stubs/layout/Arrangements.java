// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layout.Arrangements (the root of the
// chain u.m_2 extends).
package layout;

public class Arrangements extends layout.Arrangement {
    /**
     * Arrangement.Top, equal to u.m_2's (built here: u.m_2 extends this class, so reading its field from this class's
     * initialiser would see it unset when u.m_2 loads first).
     */
    public static layout.Arrangements TOP = new u.m_2("Top");
    /** Arrangement.Start, equal to u.m_2's (built here for the same reason). */
    public static layout.HorizontalArrangement start = new u.m_2("Start");
    public static layout.HorizontalArrangement START = start;

    /** Arrangement.SpaceBetween */
    public static layout.HorizontalArrangement spaceBetween() {
        return u.m_2.g;
    }

    /** Arrangement.spacedBy(space) */
    public static u.j_2 spacedBy(float space) {
        return u.m_2.h(space);
    }

    /** Arrangement.Top (the same object as TOP) */
    public static layout.Arrangements top = TOP;
}
