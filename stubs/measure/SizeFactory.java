// Stand-in for androidx.compose.ui.geometry.SizeKt.Size(width, height) (made-up name measure.SizeFactory): width and height packed as float bits in one long.
package measure;

public final class SizeFactory {
    private SizeFactory() {
    }

    /** Size(width, height).packedValue */
    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
