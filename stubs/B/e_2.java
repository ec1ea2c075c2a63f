// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name B.e_2: the same corner at
// all four corners, in dp or in percent of the smaller side. a is CircleShape (50 percent).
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
        return o instanceof e_2 && Float.compare(((e_2) o).cornerDp, cornerDp) == 0 && ((e_2) o).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }

    /** RoundedCornerShape(size: Dp) (the old version's name for b(float)) */
    public static B.e_2 a(float dp) {
        return b(dp);
    }

    /**
     * createOutline: a rounded rectangle over the box, its corner the dp size times the density (or the percent of the
     * smaller side), at most half the smaller side.
     */
    @Override
    public graphics.ShadowOutline createOutline(long size, Object layoutDirection, Object density) {
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        float min = Math.min(w, h);
        float px = cornerPercent >= 0 ? min * cornerPercent / 100f
                : cornerDp * (density instanceof V0.b_2 ? ((V0.b_2) density).getDensity()
                        : density instanceof drawing.DrawScope ? ((drawing.DrawScope) density).getDensity() : 1f);
        float r = Math.min(px, min / 2f);
        if (r <= 0f) {
            return new app.graphics.RectOutline(new h0.d_2(0f, 0f, w, h));
        }
        long corner = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL);
        return new app.graphics.RoundedOutline(new geometry.RoundRect(0f, 0f, w, h, corner, corner, corner, corner));
    }

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in percent corner sizes, as R8 expanded
     * RoundedCornerShape(corner) (the same size at the four corners; this shape holds one).
     */
    public e_2(shapes.PercentCorner topStart, shapes.PercentCorner topEnd, shapes.PercentCorner bottomEnd,
            shapes.PercentCorner bottomStart) {
        this(Float.NaN, Math.round(topStart.percent));
        if (topEnd.percent != topStart.percent || bottomEnd.percent != topStart.percent
                || bottomStart.percent != topStart.percent) {
            throw new UnsupportedOperationException("the stand-in RoundedCornerShape holds one corner size");
        }
    }
}
