// Stand-in for androidx.compose.ui.BiasAlignment (and its one-axis Horizontal/Vertical forms) under the obfuscated name
// b0.b_2. The companion's alignments keep their declaration order from j: TopStart j, TopCenter k, TopEnd l,
// CenterStart m, Center n, ..., Top s, CenterVertically t, ..., Start v, CenterHorizontally w.
package b0;

public class b_2 extends ui.Alignments implements b0.e_2, b0.f_2, b0.g_2, ui.Alignment, ui.Alignment2, modifier.VerticalAlignment, modifier.BoxAlignment,
        modifier.HorizontalAlignment, Modifiers.VerticalAlignment, ui.HorizontalAlignment {
    /** -1 start, 0 centre, 1 end; NaN for an alignment on the vertical axis only. */
    public final float horizontalBias;
    /** -1 top, 0 centre, 1 bottom; NaN for an alignment on the horizontal axis only. */
    public final float verticalBias;

    public b_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static b0.b_2 j = new b_2(-1f, -1f);
    public static b0.b_2 k = new b_2(0f, -1f);
    public static b0.b_2 l = new b_2(1f, -1f);
    public static b0.b_2 m = new b_2(-1f, 0f);
    public static b0.b_2 n = new b_2(0f, 0f);
    public static b0.b_2 s = new b_2(Float.NaN, -1f);
    public static b0.b_2 t = new b_2(Float.NaN, 0f);
    public static b0.b_2 v = new b_2(-1f, Float.NaN);
    public static b0.b_2 w = new b_2(0f, Float.NaN);

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && Float.compare(((b_2) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((b_2) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    // The companion's next alignment in declaration order (CenterEnd follows Center n)

    /** Alignment.CenterEnd */
    public static b0.b_2 o = new b_2(1f, 0f);
}
