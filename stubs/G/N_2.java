// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated name G.N_2): the text
// field's value and layout state, and where its selection handles sit.
package G;

public class N_2 {
    /** state: the text field's layout state (null until the field is laid out). */
    public C.j0_2 d;
    /** The text field's value (text and packed selection). */
    public P0.x_2 value;
    /** The handle being dragged (true = start), or null; and the drag's total offset. */
    public Boolean draggingHandle;
    public long dragTotal;

    public N_2(P0.x_2 value) {
        this.value = value;
    }

    /** getValue() */
    public P0.x_2 j() {
        return value;
    }

    /**
     * getHandlePosition(isStartHandle): the selection's start (or end) offset placed on the last layout, at the
     * bottom of its line (packed Offset); Offset.Unspecified before a layout.
     */
    public long i(boolean isStartHandle) {
        C.S0_2 layoutResult = d == null ? null : d.d();
        if (layoutResult == null) {
            return 0x7fc000007fc00000L;
        }
        long selection = value.b;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        android.text.StaticLayout layout = layoutResult.a.layout;
        offset = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        float y = layout.getLineBottom(line);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
