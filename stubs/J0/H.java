// Stand-in for androidx.compose.ui.text.TextLayoutResult under the obfuscated name J0.H: the input and the platform
// layout of the measured text.
package J0;

public class H {
    /** layoutInput */
    public final J0.G_2 a_3;
    public final android.text.StaticLayout layout;
    /** size: IntSize(width << 32 | height) */
    public final long size;
    /** multiParagraph */
    public final J0.o_2 b;

    public H(J0.G_2 input, android.text.StaticLayout layout) {
        this.a_3 = input;
        this.layout = layout;
        this.size = U0.f_2.g(layout.getWidth(), layout.getHeight());
        this.b = new J0.o_2(layout);
    }

    /** getLineForOffset */
    public int f(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getLineStart */
    public int i(int line) {
        return layout.getLineStart(line);
    }

    /** getLineEnd(line, visibleEnd) */
    public int e(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** getBidiRunDirection(offset) */
    public U0.j_2 a(int offset) {
        return layout.isRtlCharAt(offset) ? U0.j_2.Rtl : U0.j_2.Ltr;
    }

    /** getParagraphDirection(offset) */
    public U0.j_2 j(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? U0.j_2.Rtl : U0.j_2.Ltr;
    }

    /** size */
    public long l() {
        return size;
    }

    /** getWordBoundary(offset): the word at offset as a packed TextRange (start << 32 | end), by the word break iterator:
     *  the start moves back only from after a letter/digit, the end forward only from before one, so an offset between
     *  two words spans both and one between spaces gives an empty range. */
    public long m(int offset) {
        CharSequence text = layout.getText();
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text.toString());
        boolean afterLetter = offset > 0 && Character.isLetterOrDigit(Character.codePointBefore(text, offset));
        boolean beforeLetter = offset < text.length() && Character.isLetterOrDigit(Character.codePointAt(text, offset));
        int start = afterLetter ? words.preceding(offset) : offset;
        int end = beforeLetter ? words.following(offset) : offset;
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
