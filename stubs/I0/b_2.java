// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the old version's name I0.b_2: an
// item over [start, end) whose end is set when the builder pops it.
package I0;

public class b_2 {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end = Int.MIN_VALUE, tag = "") in $default form (mask bit 2 end, bit 3 tag). */
    public b_2(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public b_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** toRange(defaultEnd): the range, ending at defaultEnd when never closed. */
    public J0.d_2 toRange(int defaultEnd) {
        if (end == Integer.MIN_VALUE && defaultEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new J0.d_2(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
