// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name B.e_2: one corner size at
// all four corners, in dp or in percent of the smaller side, or four percents. a is CircleShape (50 percent).
package B;

public class e_2 implements B.d_2, B.RoundedCornerShape, shapes.RoundedShape, shapes.CornerShape {
    /** Corner size in dp, or NaN when given in percent. */
    public final float cornerDp;
    /** Corner size in percent of the smaller side (0..50), or -1 when given in dp. */
    public final int cornerPercent;

    public e_2(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    public static B.e_2 a = new e_2(Float.NaN, 50);

    /** RoundedCornerShape(percent) */
    public static B.e_2 a(int percent) {
        return new e_2(Float.NaN, percent);
    }

    /** RoundedCornerShape(size: Dp) */
    public static B.e_2 b(float dp) {
        return new e_2(dp, -1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && Float.compare(((e_2) o).cornerDp, cornerDp) == 0 && ((e_2) o).cornerPercent == cornerPercent
                && java.util.Arrays.equals(((e_2) o).cornerPercents, cornerPercents);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(cornerDp) * 31 + cornerPercent) * 31 + java.util.Arrays.hashCode(cornerPercents);
    }

    /** RoundedCornerShape(size: Dp) (the old version's name for b(float)) */
    public static B.e_2 a(float dp) {
        return b(dp);
    }

    /**
     * createOutline: a rounded rectangle over the box, each corner the dp size times the density (or the percent of the
     * smaller side); where the two corners of a side pass the smaller side both shrink to fit, as CornerBasedShape does.
     */
    @Override
    public graphics.ShadowOutline createOutline(long size, Object layoutDirection, Object density) {
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        float min = Math.min(w, h);
        float d = density instanceof V0.b_2 ? ((V0.b_2) density).getDensity()
                : density instanceof drawing.DrawScope ? ((drawing.DrawScope) density).getDensity() : 1f;
        float[] r = new float[4];
        for (int i = 0; i < 4; i++) {
            r[i] = cornerPercents != null ? min * cornerPercents[i] / 100f : cornerPercent >= 0 ? min * cornerPercent / 100f
                    : cornerDp * d;
        }
        for (int i = 0; i < 2; i++) {
            float sum = r[i] + r[3 - i];
            if (sum > min) {
                r[i] *= min / sum;
                r[3 - i] *= min / sum;
            }
        }
        if (r[0] + r[1] + r[2] + r[3] <= 0f) {
            return new app.graphics.RectOutline(new h0.d_2(0f, 0f, w, h));
        }
        // r is topStart, topEnd, bottomEnd, bottomStart: start is the right side in a right-to-left layout
        boolean rtl = layoutDirection instanceof Enum && ((Enum<?>) layoutDirection).name().equals("Rtl");
        return new app.graphics.RoundedOutline(new geometry.RoundRect(0f, 0f, w, h, corner(r[rtl ? 1 : 0]),
                corner(r[rtl ? 0 : 1]), corner(r[rtl ? 3 : 2]), corner(r[rtl ? 2 : 3])));
    }

    private static long corner(float r) {
        return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
    }

    /** The four corners' percents (topStart, topEnd, bottomEnd, bottomStart) when they differ, else null. */
    private float[] cornerPercents;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in percent corner sizes. */
    public e_2(shapes.PercentCorner topStart, shapes.PercentCorner topEnd, shapes.PercentCorner bottomEnd,
            shapes.PercentCorner bottomStart) {
        this(Float.NaN, Math.round(topStart.percent));
        float[] corners = {topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent};
        if (corners[1] != corners[0] || corners[2] != corners[0] || corners[3] != corners[0]) {
            cornerPercents = corners;
        }
    }
}
