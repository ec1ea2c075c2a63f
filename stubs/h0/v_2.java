// Stand-in for androidx.compose.ui.graphics.Color under the old version's name h0.v_2 (main i0.v_2; the companion's colours
// R8 kept: b Black, c DarkGray, d White, e Red, f Green, g Blue, h Yellow, i Cyan, j Magenta, k Transparent, l Unspecified).
package h0;

public class v_2 extends i0.v_2 {
    /** Color.DarkGray. */
    public static long c = 0xFF444444L << 32;
    /** Color.Red. */
    public static long e = 0xFFFF0000L << 32;
    /** Color.Green. */
    public static long f = 0xFF00FF00L << 32;
    /** Color.Blue. */
    public static long g = 0xFF0000FFL << 32;
    /** Color.Yellow. */
    public static long h = 0xFFFFFF00L << 32;
    /** Color.Cyan. */
    public static long i = 0xFF00FFFFL << 32;
    /** Color.Magenta. */
    public static long j = 0xFFFF00FFL << 32;

    public v_2(long value) {
        super(value);
    }

    /** equals of two packed colours. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
