// Stand-in for androidx.compose.ui.graphics.RadialGradient (a ShaderBrush) under the made-up name graphics.RadialBrush;
// its statics at the end stand in for Compose's Brush companion factory radialGradient.
package graphics;

public class RadialBrush implements FillStyle {
    /** Packed colours. */
    public final long[] colors;
    /** Colour stops (0..1), or null for evenly spread colours. */
    public final float[] stops;
    /** Packed Offset; Offset.Unspecified (NaN) stands for the middle of the drawing area. */
    public final long center;
    /** Infinity stands for half the smaller side. */
    public final float radius;
    /** TileMode: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    public final int tileMode;

    public RadialBrush(long[] colors, float[] stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    public android.graphics.Shader createShader(long size) {
        float cx = h0.c_2.e(center);
        float cy = h0.c_2.f(center);
        if (Float.isNaN(cx) || Float.isNaN(cy)) {
            cx = h0.f_2.d(size) / 2.0f;
            cy = h0.f_2.b(size) / 2.0f;
        }
        float r = Float.isInfinite(radius) ? h0.f_2.c(size) / 2.0f : radius;
        return new android.graphics.RadialGradient(cx, cy, r, LinearBrush.argb(colors), stops, LinearBrush.tile(tileMode));
    }

    // BEGIN paint: the Brush companion factories (R8 merged them into a PostHog SDK copy, ExtractorOutputFactory)

    /** Brush.radialGradient(colors, center, radius): evenly spread colours, clamped. */
    public static RadialBrush createFloatSeries(java.util.List colors, long center, float radius) {
        return new RadialBrush(LinearBrush.colorsOf(colors), null, center, radius, 0);
    }

    /** Brush.radialGradient(vararg colorStops, center, radius), clamped. */
    public static RadialBrush createPairSeries(Object[] colorStops, long center, float radius) {
        return new RadialBrush(LinearBrush.colorsOf(colorStops), LinearBrush.stopsOf(colorStops), center, radius, 0);
    }
    // END paint
}
