// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the old version's name j0.d_2 (main k0.d_2): e size,
// S toPx, and the $default draw functions under their old letters (q drawRect, i0 drawLine, v0 drawCircle, w drawPath).
package j0;

public class d_2 extends k0.d_2 {
    /** size (packed Size; main c) */
    public long e() {
        return c();
    }

    /** Dp.toPx() (main P) */
    public float S(float dp) {
        return P(dp);
    }

    /** drawRect$default (main B) */
    public static void q(Object scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        k0.d_2.B(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawLine$default (main j0) */
    public static void i0(k0.d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int blendMode, int mask) {
        k0.d_2.j0(scope, color, start, end, strokeWidth, cap, pathEffect, blendMode, mask);
    }

    /** drawCircle$default (main z) */
    public static void v0(k0.d_2 scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        k0.d_2.z(scope, color, radius, center, style, blendMode, mask);
    }

    /** drawPath$default (main J) */
    public static void w(k0.d_2 scope, i0.i_2 path, long color, Object style, int blendMode, int mask) {
        k0.d_2.J(scope, path, color, style, blendMode, mask);
    }
}
