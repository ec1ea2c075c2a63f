// Stand-in for androidx.compose.ui.text.MultiParagraph under the obfuscated name J0.o_2: the lines of the measured
// text's platform layout.
package J0;

public class o_2 {
    public final android.text.Layout layout;
    /** width */
    public final float d_3;

    public o_2(android.text.Layout layout) {
        this.layout = layout;
        this.d_3 = layout.getWidth();
    }

    /** getLineForVerticalPosition */
    public int c(float vertical) {
        return layout.getLineForVertical((int) vertical);
    }

    /** getLineTop */
    public float d(int line) {
        return layout.getLineTop(line);
    }

    /** getLineBottom */
    public float b(int line) {
        return layout.getLineBottom(line);
    }

    /**
     * getRangeForRect(rect, granularity, inclusionStrategy): the platform layout's range of the segments (granularity 0
     * characters, 1 words) the strategy counts as inside rect, as a TextRange; TextRange.Zero when there is none.
     */
    public long f(h0.d_2 rect, int granularity, H1.c_2 inclusion) {
        CharSequence text = layout.getText();
        android.text.SegmentFinder finder = granularity == 1
                ? new android.text.WordSegmentFinder(text, android.icu.util.ULocale.forLocale(java.util.Locale.getDefault()))
                : new android.text.GraphemeClusterSegmentFinder(text, layout.getPaint());
        int[] range = layout.getRangeForRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d_3), finder,
                (segment, area) -> inclusion.isIncluded(new h0.d_2(segment.left, segment.top, segment.right, segment.bottom),
                        new h0.d_2(area.left, area.top, area.right, area.bottom)));
        return range == null ? 0L : G4.l_2.h(range[0], range[1]);
    }
}
