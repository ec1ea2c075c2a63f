// Stand-in for androidx.compose.ui.BiasAlignment under the old version's name a0.b_2 (main b0.b_2). The companion's
// alignments keep their declaration order from i, one letter before main's: TopStart i, TopCenter j, TopEnd k,
// CenterStart l, Center m, CenterEnd n, BottomStart o, BottomCenter p, BottomEnd q, Top r, CenterVertically s, Bottom t,
// Start u, CenterHorizontally v.
package a0;

public class b_2 extends b0.b_2 implements a0.g_2, a0.e_2, a0.f_2 {
    public b_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    public static a0.b_2 i = new b_2(-1f, -1f);
    public static a0.b_2 j = new b_2(0f, -1f);
    public static a0.b_2 k = new b_2(1f, -1f);
    public static a0.b_2 m = new b_2(0f, 0f);
    public static a0.b_2 q = new b_2(1f, 1f);
    public static a0.b_2 r = new b_2(Float.NaN, -1f);
    public static a0.b_2 s = new b_2(Float.NaN, 0f);
    public static a0.b_2 u = new b_2(-1f, Float.NaN);
    public static a0.b_2 v = new b_2(0f, Float.NaN);
}
