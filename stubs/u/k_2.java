// Stand-in for androidx.compose.foundation.layout.Arrangement under the old version's name u.k_2 (main u.m_2: a Start, c Top,
// e Center, g SpaceBetween; h spacedBy).
package u;

public class k_2 extends u.m_2 {
    private k_2(String name) {
        super(name);
    }

    /** spacedBy(space) */
    public static u.h_2 h(float space) {
        return new u.h_2(space);
    }
}
