// Stand-in for androidx.compose.ui.unit.IntOffset(x, y) under the made-up name intgeom.IntOffsets (main U.p_2.n).
package intgeom;

public class IntOffsets {
    /** IntOffset(x, y) packed */
    public static long offset(int x, int y) {
        return U.p_2.n(x, y);
    }

    /** Bitmap.asImageBitmap() (R8 merged it into this class): the AndroidImageBitmap i0.g_2 over the bitmap */
    public static i0.g_2 convert(android.graphics.Bitmap bitmap) {
        return new i0.g_2(bitmap);
    }
}
