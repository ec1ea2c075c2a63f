// Stand-in for androidx.compose.ui.graphics.LinearGradient (a ShaderBrush) under the made-up name graphics.LinearBrush;
// its statics at the end stand in for Compose's Brush companion factories (linearGradient/horizontalGradient/verticalGradient).
package graphics;

public class LinearBrush implements FillStyle {
    /** Packed colours. */
    public final long[] colors;
    /** Colour stops (0..1), or null for evenly spread colours. */
    public final float[] stops;
    public final long start;
    public final long end;
    /** TileMode: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    public final int tileMode;

    public LinearBrush(long[] colors, float[] stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** createShader(size): an infinite start/end coordinate stands for the size's edge. */
    public android.graphics.Shader createShader(long size) {
        float w = h0.f_2.d(size);
        float h = h0.f_2.b(size);
        float sx = h0.c_2.e(start);
        float sy = h0.c_2.f(start);
        float ex = h0.c_2.e(end);
        float ey = h0.c_2.f(end);
        return new android.graphics.LinearGradient(Float.isInfinite(sx) ? w : sx, Float.isInfinite(sy) ? h : sy,
                Float.isInfinite(ex) ? w : ex, Float.isInfinite(ey) ? h : ey, argb(colors), stops, tile(tileMode));
    }

    static int[] argb(long[] colors) {
        int[] out = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            out[i] = i0.P_2.L(colors[i]);
        }
        return out;
    }

    static android.graphics.Shader.TileMode tile(int mode) {
        switch (mode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** The shader of a linear or radial brush for a drawing area of the given size. */
    public static android.graphics.Shader shaderOf(Object brush, long size) {
        if (brush instanceof LinearBrush) {
            return ((LinearBrush) brush).createShader(size);
        }
        if (brush instanceof RadialBrush) {
            return ((RadialBrush) brush).createShader(size);
        }
        throw new IllegalArgumentException("not a gradient brush: " + brush);
    }

    // BEGIN paint: the Brush companion factories (R8 merged them into a PostHog SDK copy, ExtractorOutputFactory)

    /** Brush.verticalGradient(vararg colorStops): from (0, 0) down to (0, +infinity), clamped. */
    public static LinearBrush createTimedSeriesDefault(Object[] colorStops) {
        return createTimedSeries(colorStops, app.editor.text.MathUtils.packOffset(0.0F, 0.0F),
                app.editor.text.MathUtils.packOffset(0.0F, Float.POSITIVE_INFINITY), 0);
    }

    /** Brush.horizontalGradient(colors): evenly spread colours from (0, 0) across to (+infinity, 0), clamped. */
    public static LinearBrush createRangedSeries(java.util.List colors) {
        return new LinearBrush(colorsOf(colors), null, app.editor.text.MathUtils.packOffset(0.0F, 0.0F),
                app.editor.text.MathUtils.packOffset(Float.POSITIVE_INFINITY, 0.0F), 0);
    }

    /** Brush.verticalGradient(colors): evenly spread colours from (0, 0) down to (0, +infinity), clamped. */
    public static LinearBrush createVerticalSeries(java.util.List colors) {
        return new LinearBrush(colorsOf(colors), null, app.editor.text.MathUtils.packOffset(0.0F, 0.0F),
                app.editor.text.MathUtils.packOffset(0.0F, Float.POSITIVE_INFINITY), 0);
    }

    /** Brush.linearGradient(vararg colorStops, start, end, tileMode). */
    public static LinearBrush createTimedSeries(Object[] colorStops, long start, long end, int tileMode) {
        return new LinearBrush(colorsOf(colorStops), stopsOf(colorStops), start, end, tileMode);
    }

    /** The packed colours of boxed Colors (i0.v_2). */
    static long[] colorsOf(java.util.List colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((i0.v_2) colors.get(i)).a;
        }
        return out;
    }

    /** The colours of colour stops: each a kotlin.Pair (or a stand-in: core.Pair and its subclasses) of a Number stop and a boxed Color. */
    static long[] colorsOf(Object[] colorStops) {
        long[] out = new long[colorStops.length];
        for (int i = 0; i < out.length; i++) {
            Object stop = colorStops[i];
            out[i] = ((i0.v_2) (stop instanceof kotlin.Pair ? ((kotlin.Pair) stop).getSecond() : ((core.Pair) stop).second)).a;
        }
        return out;
    }

    static float[] stopsOf(Object[] colorStops) {
        float[] out = new float[colorStops.length];
        for (int i = 0; i < out.length; i++) {
            Object stop = colorStops[i];
            out[i] = ((Number) (stop instanceof kotlin.Pair ? ((kotlin.Pair) stop).getFirst() : ((core.Pair) stop).first)).floatValue();
        }
        return out;
    }
    // END paint
}
