// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the obfuscated name y0.n_2.
package y0;

public class n_2 {
    /** The measured size, an IntSize (width << 32 | height). */
    public long size;

    public n_2(long size) {
        this.size = size;
    }

    /** getSize(): the packed IntSize. */
    public long x() {
        return size;
    }
}
