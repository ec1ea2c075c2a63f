// Stand-in for androidx.compose.foundation.layout.Arrangement under the obfuscated name u.m_2: the companion's
// arrangements keep their declaration order (Start a, End b, Top c, Bottom d, Center e, SpaceEvenly f, SpaceBetween g,
// SpaceAround h); h(space) is spacedBy.
package u;

public class m_2 extends layout.Spacing implements u.g_2, u.d_2, u.f_2, layout.Alignment, u.k_2, u.h_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    public static u.m_2 a = new m_2("Start");
    public static u.m_2 c = new m_2("Top");
    public static u.m_2 e = new m_2("Center");
    public static u.m_2 g = new m_2("SpaceBetween");

    /** getSpaceBetween(): the label-and-control rows (fillMaxWidth, a text then a switch or button) spread by it. */
    public static u.m_2 a() {
        return g;
    }

    /** spacedBy(space): children with the given gap (dp) between them. */
    public static u.j_2 h(float space) {
        return new u.j_2(space);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == m_2.class && ((m_2) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
