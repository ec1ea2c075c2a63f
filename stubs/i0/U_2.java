// Stand-in for androidx.compose.ui.graphics.Shadow under the obfuscated name i0.U_2: colour, offset and blur radius.
package i0;

public class U_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    /** Shadow(color, offset, blurRadius): a packed Color and a packed Offset. */
    public U_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** Shadow.None: black, no offset, no blur. */
    public static i0.U_2 d_3 = new U_2(i0.P_2.e(0xFF000000L), 0L, 0f);
}
