// Stand-in for androidx.compose.ui.geometry.Size (boxed value class; width and height float bits packed in a long) under the obfuscated name h0.f_2.
package h0;

public class f_2 {
    /** The packed size. */
    public long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** height */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** minDimension */
    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }

    /** width */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
