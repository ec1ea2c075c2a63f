// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated name k0.d_2: draws on the
// platform canvas of its drawing.DrawScope base (size, density, canvas).
package k0;

public class d_2 extends drawscope.DrawScope {

    private static long toLong(Object v) {
        return v instanceof i0.v_2 ? ((i0.v_2) v).a : ((Number) v).longValue();
    }

    /** paint(...) with a BlendMode (ids follow android.graphics.BlendMode's order; 3 = SrcOver, the default). */
    public static android.graphics.Paint paint(long color, float alpha, Object style, int blendMode) {
        android.graphics.Paint paint = paint(color, alpha, style);
        if (blendMode != 3 && blendMode >= 0 && blendMode < android.graphics.BlendMode.values().length) {
            paint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
        }
        return paint;
    }

    /** A platform paint for a packed colour, alpha (0..1) and style (null/Fill or a k0.h_2 Stroke). */
    public static android.graphics.Paint paint(long color, float alpha, Object style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        int argb = i0.P_2.L(color);
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        paint.setColor((a << 24) | (argb & 0xFFFFFF));
        if (style instanceof k0.h_2) {
            ((k0.h_2) style).applyTo(paint);
        } else {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        }
        return paint;
    }

    /** drawRect$default(color, topLeft, size, alpha, style, blendMode): mask bit n = parameter n left out. */
    public static void B(java.lang.Object scope, java.lang.Object color, java.lang.Object topLeft, java.lang.Object size, float alpha, java.lang.Object style, int blendMode, int mask) {
        drawing.DrawScope d = (drawing.DrawScope) scope;
        long tl = (mask & 2) != 0 ? 0L : toLong(topLeft);
        float x = h0.c_2.e(tl);
        float y = h0.c_2.f(tl);
        float w;
        float h;
        if ((mask & 4) != 0) {
            w = h0.f_2.d(d.getSize()) - x;
            h = h0.f_2.b(d.getSize()) - y;
        } else {
            long sz = toLong(size);
            w = h0.f_2.d(sz);
            h = h0.f_2.b(sz);
        }
        if (d.nativeCanvas() == null) {
            return;
        }
        d.nativeCanvas().drawRect(x, y, x + w, y + h, paint(toLong(color), (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode));
    }

    /** drawImage$default(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, ...): offsets IntOffset, sizes IntSize. */
    public static void E(drawing.DrawScope d, i0.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, java.lang.Object style, int blendMode, int mask) {
        android.graphics.Bitmap bitmap = image.a;
        if ((mask & 2) != 0) {
            srcOffset = 0L;
        }
        if ((mask & 4) != 0) {
            srcSize = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xFFFFFFFFL);
        }
        if ((mask & 8) != 0) {
            dstOffset = 0L;
        }
        if ((mask & 16) != 0) {
            dstSize = srcSize;
        }
        if (d.nativeCanvas() == null) {
            return;
        }
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        android.graphics.Rect src = new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize);
        android.graphics.Rect dst = new android.graphics.Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize);
        android.graphics.Paint paint = paint(0xFF000000L << 32, (mask & 32) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? null : style);
        paint.setFilterBitmap(true);
        d.nativeCanvas().drawBitmap(bitmap, src, dst, paint);
    }

    /** drawOval(color, topLeft, size, blendMode). */
    public static void c0(drawing.DrawScope d, long color, java.lang.Object topLeft, java.lang.Object size, int blendMode) {
        if (d.nativeCanvas() == null) {
            return;
        }
        long tl = toLong(topLeft);
        long sz = toLong(size);
        float x = h0.c_2.e(tl);
        float y = h0.c_2.f(tl);
        d.nativeCanvas().drawOval(new android.graphics.RectF(x, y, x + h0.f_2.d(sz), y + h0.f_2.b(sz)), paint(color, 1.0f, null));
    }

    /** drawArc$default(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, ...): mask bit 7 = style left out. */
    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode, mask) */
    public static void k0(drawing.DrawScope d, long color, long topLeft, long size, long cornerRadius, java.lang.Object style, int mask) {
        drawing.DrawScope.drawRoundRectDefault(d, color, topLeft, size, cornerRadius, style, mask);
    }

    public static void g0(drawing.DrawScope d, long color, float startAngle, float sweepAngle, long topLeft, java.lang.Object size, k0.h_2 style, int blendMode, int mask) {
        if (d.nativeCanvas() == null) {
            return;
        }
        long sz = toLong(size);
        float x = h0.c_2.e(topLeft);
        float y = h0.c_2.f(topLeft);
        d.nativeCanvas().drawArc(new android.graphics.RectF(x, y, x + h0.f_2.d(sz), y + h0.f_2.b(sz)), startAngle, sweepAngle, false,
                paint(color, 1.0f, (mask & 128) != 0 ? null : style));
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode): mask bit n = parameter n left out. */
    public static void j0(drawing.DrawScope d, long color, java.lang.Object start, java.lang.Object end, float strokeWidth, int cap, java.lang.Object pathEffect, int blendMode, int mask) {
        if (d.nativeCanvas() == null) {
            return;
        }
        k0.h_2 stroke = new k0.h_2((mask & 8) != 0 ? 0.0f : strokeWidth, 4.0f, (mask & 16) != 0 ? 0 : cap, 0,
                (mask & 32) != 0 ? null : (i0.j_2) pathEffect, 0);
        long a = toLong(start);
        long b = toLong(end);
        d.nativeCanvas().drawLine(h0.c_2.e(a), h0.c_2.f(a), h0.c_2.e(b), h0.c_2.f(b), paint(color, 1.0f, stroke, (mask & 256) != 0 ? 3 : blendMode));
    }

    /** drawCircle$default(color, radius, center, alpha, style, colorFilter, blendMode): radius defaults to half the
     *  smaller side, center to the middle of the scope. */
    public static void z(drawing.DrawScope d, java.lang.Object color, float radius, java.lang.Object center, java.lang.Object style, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            radius = h0.f_2.c(d.getSize()) / 2.0f;
        }
        long c = (mask & 4) != 0 ? U0.f_2.l(h0.f_2.d(d.getSize()) / 2.0f, h0.f_2.b(d.getSize()) / 2.0f) : toLong(center);
        if (d.nativeCanvas() == null) {
            return;
        }
        d.nativeCanvas().drawCircle(h0.c_2.e(c), h0.c_2.f(c), radius, paint(toLong(color), 1.0f, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode));
    }

    /** drawPath$default(path, color, alpha, style, colorFilter, blendMode): R8 dropped alpha (left at 1) and colorFilter; mask bit 3 = style left out. */
    public static void J(drawing.DrawScope d, i0.i_2 path, java.lang.Object color, java.lang.Object style, int blendMode, int mask) {
        if (d.nativeCanvas() == null) {
            return;
        }
        d.nativeCanvas().drawPath(path.a, paint(toLong(color), 1.0f, (mask & 8) != 0 ? null : style, (mask & 32) != 0 ? 3 : blendMode));
    }

    /** drawPath$default for the Kotlin-side Path (androidx.compose.ui.graphics.Path): the same android Path underneath. */
    public static void J(drawing.DrawScope d, androidx.compose.ui.graphics.Path path, java.lang.Object color, java.lang.Object style, int blendMode, int mask) {
        J(d, new i0.i_2(path.getInternalPath()), color, style, blendMode, mask);
    }

    /** toPx: dp to pixels at this scope's density. */
    public float P(float dp) {
        return toPx(dp);
    }

    /** size (packed Size) */
    public long c() {
        return getSize();
    }

    /** Float.toSp(): pixels to a TextUnit in sp at this scope's density (font scale 1). */
    public long h0(float px) {
        return T3.a_2.U(px / getDensity(), 0x100000000L);
    }

    /** drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode) */
    public void s0(long color, long topLeft, long size, float alpha, k0.e_2 style, Object colorFilter, int blendMode) {
        if (nativeCanvas() == null) {
            return;
        }
        float x = h0.c_2.e(topLeft);
        float y = h0.c_2.f(topLeft);
        nativeCanvas().drawOval(new android.graphics.RectF(x, y, x + h0.f_2.d(size), y + h0.f_2.b(size)),
                paint(color, alpha, style, blendMode));
    }

    /** drawContext */
    public A0.E0_2 f0() {
        return getDrawContext();
    }
}
