// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (obfuscated name H1.c_2).
package H1;

public interface c_2 {
    /** isIncluded(textBounds, rect): whether a text segment with these bounds counts as inside the rect. */
    boolean isIncluded(h0.d_2 textBounds, h0.d_2 rect);
}
