// Stand-in for androidx.compose.ui.graphics.LinearGradient (a ShaderBrush) under the made-up name graphics.LinearBrush.
package graphics;

public class LinearBrush {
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
}
