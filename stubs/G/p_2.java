// Stand-in for updateSelectionBoundary's anchorSnappedToWordBoundary lazy initializer (obfuscated name G.p_2):
// SelectableInfo.snapToWordBoundary on the current line.
package G;

public class p_2 implements kotlin.jvm.functions.Function0<m_2> {
    private final C1.o_2 info;
    private final int currentOffset;
    private final int otherOffset;
    private final J layout;
    private final kotlin.Lazy<Integer> currentLine;

    public p_2(C1.o_2 info, int currentOffset, int otherOffset, J layout, kotlin.Lazy<Integer> currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public m_2 invoke() {
        J0.H text = info.e;
        int line = currentLine.getValue();
        int lineCount = text.layout.getLineCount();
        long word = text.m(currentOffset);
        // A word that runs onto another line (hyphenated or too long) is cut at this line's start/end.
        int start = text.f((int) (word >> 32)) == line ? (int) (word >> 32)
                : text.i(line >= lineCount ? lineCount - 1 : line);
        int end = text.f((int) word) == line ? (int) word
                : text.e(line >= lineCount ? lineCount - 1 : line, false);
        // Snapping onto the other handle would leave an empty selection: take the word's other end.
        if (start == otherOffset) {
            return info.b(end);
        }
        if (end == otherOffset) {
            return info.b(start);
        }
        int threshold = (start + end) / 2;
        boolean crossed = layout.f() == 1;
        int offset = layout.b ^ crossed
                ? (currentOffset <= threshold ? start : end)
                : (currentOffset >= threshold ? end : start);
        return info.b(offset);
    }
}
