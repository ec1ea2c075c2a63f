// Stand-in for androidx.compose.ui.unit.Constraints (packed long value class) under the obfuscated name V0.a_2; the
// packing is Compose's (focus in bits 0-1, minWidth from bit 2, minHeight after it, maxWidth + 1 from bit 33, maxHeight + 1
// after it; 0 there = Infinity), written by U0.f_2.b.
package V0;

public class a_2 {
    /** Bits of the width fields for each focus (MinFocusWidth, MaxFocusWidth, MinFocusHeight, MaxFocusHeight). */
    static int widthBits(long c) {
        switch ((int) (c & 3)) {
            case 0:
                return 16;
            case 1:
                return 18;
            case 2:
                return 13;
            default:
                return 15;
        }
    }

    private static long mask(int bits) {
        return (1L << bits) - 1;
    }

    /** hasBoundedWidth */
    public static boolean e(long c) {
        return ((c >> 33) & mask(widthBits(c))) != 0;
    }

    /** maxWidth (Infinity = Integer.MAX_VALUE) */
    public static int i(long c) {
        int v = (int) ((c >> 33) & mask(widthBits(c)));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    /** minWidth */
    public static int k(long c) {
        return (int) ((c >> 2) & mask(widthBits(c)));
    }

    /** maxHeight (Infinity = Integer.MAX_VALUE) */
    public static int h(long c) {
        int w = widthBits(c);
        int v = (int) ((c >> (33 + w)) & mask(31 - w));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    /** The boxed value (Constraints' packed long; app/lambda/DispatchLambda's lazy-grid span pairs box it). */
    public long value;

    public a_2() {
    }

    public a_2(long value) {
        this.value = value;
    }
}
