// Stand-in for androidx.compose.ui.graphics.OutlineKt (DrawScope.drawOutline) under the made-up name graphics.OutlineDrawing.
package graphics;

public class OutlineDrawing {
    /** drawOutline$default(outline, color, alpha, style, colorFilter, blendMode): the outline filled (or stroked) in color. */
    public static void drawOutline(drawing.DrawScope scope, ShadowOutline outline, long color, Object style, int mask) {
        android.graphics.Canvas canvas = scope.nativeCanvas();
        if (canvas == null) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(i0.P_2.L(color));
        if (style instanceof k0.h_2) {
            ((k0.h_2) style).applyTo(paint);
        }
        outline.draw(canvas, paint);
    }
}
