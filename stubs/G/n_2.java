// Stand-in for androidx.compose.foundation.text.selection.Selection under the obfuscated name G.n_2: start and end anchors.
package G;

public class n_2 {
    /** start */
    public final m_2 a;
    /** end */
    public final m_2 b;
    /** handlesCrossed */
    public final boolean c;

    public n_2(m_2 start, m_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public String toString() {
        return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ')';
    }
}
