// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name y0.n_2: the measured size and
// where the layout stands in its window and on the screen (packed Offsets; the stand-in tree places nothing, so they
// stay at the origin unless whoever lays out sets them).
package y0;

public class n_2 {
    /** The measured size, an IntSize (width << 32 | height). */
    public long size;
    /** positionInWindow (packed Offset) */
    public long positionInWindow;
    /** positionOnScreen (packed Offset) */
    public long positionOnScreen;

    public n_2(long size) {
        this.size = size;
    }

    /** getSize(): the packed IntSize. */
    public long x() {
        return size;
    }

    /** windowToLocal(relativeToWindow) */
    public long e(long relativeToWindow) {
        return minus(relativeToWindow, positionInWindow);
    }

    /** screenToLocal(relativeToScreen) */
    public long m(long relativeToScreen) {
        return minus(relativeToScreen, positionOnScreen);
    }

    private static long minus(long a, long b) {
        return U0.f_2.l(h0.c_2.e(a) - h0.c_2.e(b), h0.c_2.f(a) - h0.c_2.f(b));
    }
}
