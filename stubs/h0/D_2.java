// Stand-in for androidx.compose.ui.graphics.LinearGradient under the old version's name h0.D_2 (main graphics.LinearBrush):
// colours spread evenly from start to end.
package h0;

public class D_2 extends graphics.LinearBrush {
    /** LinearGradient(colors, start, end, tileMode) with no stops */
    public D_2(java.util.List<?> colors, long start, long end, int tileMode) {
        super(packed(colors), null, start, end, tileMode);
    }

    private static long[] packed(java.util.List<?> colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((i0.v_2) colors.get(i)).a;
        }
        return out;
    }
}
