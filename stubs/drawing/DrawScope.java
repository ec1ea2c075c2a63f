// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name drawing.DrawScope: the base of
// k0.d_2 (the obfuscated name), keeping the size, density and platform canvas; the $default draw functions hand on
// to k0.d_2's.
package drawing;

public class DrawScope implements j0.d_2, drawing.DrawingScope, drawscope.DrawingScope, drawing.CanvasScope {
    /** The drawing area (packed Size) and the density (pixels per dp). */
    public long size;
    public float density = 1.0f;
    /** The platform canvas drawn on (null: nothing to draw on). */
    public android.graphics.Canvas canvas;
    private A0.E0_2 drawContext;

    /** The size drawn in (k0.b_2 reads its draw params). */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public float getDensity() {
        return density;
    }

    /** The platform canvas drawn on (k0.b_2 reads its draw params). */
    public android.graphics.Canvas nativeCanvas() {
        return canvas;
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * getDensity();
    }

    /** Int dp to pixels. */
    public float intToPx(int dp) {
        return dp * getDensity();
    }

    public A0.E0_2 getDrawContext() {
        if (drawContext == null) {
            drawContext = new A0.E0_2(this);
        }
        return drawContext;
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask). */
    public static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int blendMode, int mask) {
        k0.d_2.j0(scope, color, start, end, strokeWidth, cap, pathEffect, blendMode, mask);
    }

    /** drawCircle$default(color, radius, center, alpha, style, colorFilter, blendMode, mask). */
    public static void drawCircleDefault(DrawScope scope, long color, float radius, long center, Object style,
            int blendMode, int mask) {
        k0.d_2.z(scope, color, radius, center, style, blendMode, mask);
    }

    /** drawCircle$default(brush, radius, center, ...): radius defaults to half the smaller side, center to the middle. */
    public static void drawCircleBrushDefault(DrawScope scope, Object brush, float radius, long center, int mask) {
        if ((mask & 2) != 0) {
            radius = h0.f_2.c(scope.getSize()) / 2.0f;
        }
        if ((mask & 4) != 0) {
            center = U0.f_2.l(h0.f_2.d(scope.getSize()) / 2.0f, h0.f_2.b(scope.getSize()) / 2.0f);
        }
        if (scope.nativeCanvas() == null) {
            return;
        }
        scope.nativeCanvas().drawCircle(h0.c_2.e(center), h0.c_2.f(center), radius, brushPaint(brush, scope.getSize(), null, 3));
    }

    /** drawRect$default(color, topLeft, size, alpha, style, colorFilter, blendMode, mask). */
    public static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        k0.d_2.B(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, colorFilter, blendMode, mask). */
    public static void drawRectBrushDefault(DrawScope scope, Object brush, long topLeft, long size, float alpha,
            Object style, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float x = h0.c_2.e(tl);
        float y = h0.c_2.f(tl);
        long sz = (mask & 4) != 0 ? T3.m_2.S(h0.f_2.d(scope.getSize()) - x, h0.f_2.b(scope.getSize()) - y) : size;
        if (scope.nativeCanvas() == null) {
            return;
        }
        android.graphics.Paint paint = brushPaint(brush, scope.getSize(), (mask & 16) != 0 ? null : style,
                (mask & 64) != 0 ? 3 : blendMode);
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        }
        scope.nativeCanvas().drawRect(x, y, x + h0.f_2.d(sz), y + h0.f_2.b(sz), paint);
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode, mask). */
    public static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float x = h0.c_2.e(tl);
        float y = h0.c_2.f(tl);
        long sz = (mask & 4) != 0 ? T3.m_2.S(h0.f_2.d(scope.getSize()) - x, h0.f_2.b(scope.getSize()) - y) : size;
        long radius = (mask & 8) != 0 ? 0L : cornerRadius;
        if (scope.nativeCanvas() == null) {
            return;
        }
        scope.nativeCanvas().drawRoundRect(new android.graphics.RectF(x, y, x + h0.f_2.d(sz), y + h0.f_2.b(sz)),
                Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) radius),
                k0.d_2.paint(color, 1.0f, (mask & 16) != 0 ? null : style));
    }

    /** drawPath$default(path, color, alpha, style, colorFilter, blendMode, mask). */
    public static void drawPathDefault(DrawScope scope, i0.i_2 path, long color, Object style, int blendMode, int mask) {
        k0.d_2.J(scope, path, color, style, blendMode, mask);
    }

    /** drawImage$default(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode, mask): k0.d_2.E. */
    public static void drawImage$default(DrawScope scope, i0.g_2 image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, Object style, int blendMode, int mask) {
        k0.d_2.E(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode, mask);
    }

    /** A platform paint whose shader is the brush's for this size. */
    public static android.graphics.Paint brushPaint(Object brush, long size, Object style, int blendMode) {
        android.graphics.Paint paint = k0.d_2.paint(0xFF000000L << 32, 1.0f, style, blendMode);
        paint.setShader(graphics.LinearBrush.shaderOf(brush, size));
        return paint;
    }

    /** size (getSize) */
    public long size() {
        return getSize();
    }

    /** layoutDirection: left to right (the stand-in tree lays nothing out right to left) */
    public app.unit.LayoutDirection getLayoutDirection() {
        return V0.k_2.Ltr;
    }

    /** drawLine$default, as drawLineDefault */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int blendMode, int mask) {
        drawLineDefault(scope, color, start, end, strokeWidth, cap, pathEffect, blendMode, mask);
    }

    // The old files' draw functions under their own names
    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, ..., mask): k0.d_2.k0. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        k0.d_2.k0(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawCircle$default(color, radius, center, style, blendMode, mask): k0.d_2.z. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int blendMode,
            int mask) {
        k0.d_2.z(scope, color, radius, center, style, blendMode, mask);
    }

    /**
     * drawPath$default(path, brush, alpha, style, colorFilter, blendMode, mask): R8 dropped colorFilter and blendMode;
     * mask bit 4 = alpha left out (1), bit 8 = style left out (Fill).
     */
    public static void drawPath(DrawScope scope, i0.i_2 path, graphics.FillStyle brush, float alpha, Object style, int mask) {
        if (scope.nativeCanvas() == null) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        Object drawStyle = (mask & 8) != 0 ? null : style;
        if (drawStyle instanceof k0.h_2) {
            ((k0.h_2) drawStyle).applyTo(paint);
        } else {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        }
        paint.setShader(brush.createShader(scope.getSize()));
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, (mask & 4) != 0 ? 1f : alpha))));
        scope.nativeCanvas().drawPath(path.a, paint);
    }
}
