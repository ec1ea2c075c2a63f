// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the old version's name j0.d_2 (main k0.d_2; every
// stand-in scope is one through drawing.DrawScope): e size, S toPx, and the $default draw functions under their old
// letters (q drawRect, i0 drawLine, v0 drawCircle, w drawPath) hand on to k0.d_2's.
package j0;

public interface d_2 extends j0.DrawScope {
    /** size (packed Size; main c) */
    default long e() {
        return ((drawing.DrawScope) this).getSize();
    }

    /** drawContext (main f0) */
    default A0.E0_2 f0() {
        return ((drawing.DrawScope) this).getDrawContext();
    }

    /** Dp.toPx() (main P) */
    default float S(float dp) {
        return ((drawing.DrawScope) this).toPx(dp);
    }

    /** drawRect$default (main B) */
    static void q(Object scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        k0.d_2.B(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawLine$default (main j0) */
    static void i0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int blendMode,
            int mask) {
        k0.d_2.j0((drawing.DrawScope) scope, color, start, end, strokeWidth, cap, pathEffect, blendMode, mask);
    }

    /** drawCircle$default (main z) */
    static void v0(d_2 scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        k0.d_2.z((drawing.DrawScope) scope, color, radius, center, style, blendMode, mask);
    }

    /** drawRect$default with a brush (drawing.DrawScope.drawRectBrushDefault; BlendMode SrcOver when left out) */
    static void N(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawing.DrawScope.drawRectBrushDefault((drawing.DrawScope) scope, brush, topLeft, size, alpha, style, 3, mask);
    }

    /** drawPath$default (main J) */
    static void w(d_2 scope, i0.i_2 path, long color, Object style, int blendMode, int mask) {
        k0.d_2.J((drawing.DrawScope) scope, path, color, style, blendMode, mask);
    }
}
