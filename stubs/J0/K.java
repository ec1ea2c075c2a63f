// Stand-in for androidx.compose.ui.text.TextRange (value class: start << 32 | end) under the obfuscated name J0.K.
package J0;

public class K {
    /** TextRange.Zero */
    public static long b = 0L;

    /** collapsed: start == end */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
