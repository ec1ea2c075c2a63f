// Stand-in for androidx.compose.ui.text.TextRange (value class: start << 32 | end) under the obfuscated name J0.K.
package J0;

public class K {
    /** TextRange.Zero */
    public static long b = 0L;
    /** A static int R8 left read (and its value unused) before the TextRange helpers: 0. */
    public static int c = 0;

    /** collapsed: start == end */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** min: the smaller end of the range */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max: the larger end of the range */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** reversed: start after end */
    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
