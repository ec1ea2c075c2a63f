// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the obfuscated name G.m_2: one end of a
// selection.
package G;

public class m_2 {
    /** direction */
    public final U0.j_2 a;
    /** offset */
    public final int b;
    /** selectableId */
    public final long c;

    public m_2(U0.j_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        // An m_2 never equals the library's AnchorInfo, even when direction, offset and
        // selectableId all match.
        return other instanceof m_2 && ((m_2) other).a == a && ((m_2) other).b == b && ((m_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ')';
    }
}
