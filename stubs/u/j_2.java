// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the obfuscated
// name u.j_2: an arrangement for rows and columns alike.
package u;

public class j_2 extends u.m_2 implements layout.DpValue {
    /** The gap between children, in dp. */
    public final float space;

    public j_2(float space) {
        super("spacedBy");
        this.space = space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && Float.compare(((j_2) o).space, space) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
