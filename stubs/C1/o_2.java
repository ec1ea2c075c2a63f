// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under the obfuscated name C1.o_2: one selectable
// text's raw handle offsets and its layout.
package C1;

public class o_2 {
    /** selectableId */
    public final long a;
    /** rawStartHandleOffset */
    public final int b;
    /** rawEndHandleOffset */
    public final int c;
    /** rawPreviousHandleOffset (-1 when there was no previous selection) */
    public final int d;
    /** textLayoutResult */
    public final J0.H e;

    public o_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset,
               J0.H textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset(offset): the anchor at offset with the text's direction there. */
    public G.m_2 b(int offset) {
        return new G.m_2(e.a(offset), offset, a);
    }
}
