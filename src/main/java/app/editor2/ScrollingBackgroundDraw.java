/*
 * Draws a bitmap scaled to the canvas width and centred vertically. The bitmap scrolls sideways by
 * the value in offsetState times speedDp in pixels, wrapped at the width, and a thin border is
 * drawn around the canvas last.
 */
package app.editor2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollingBackgroundDraw implements V3.c_2 {
    public final i0.g_2 bitmap;
    public final float speedDp;
    public final P.Y_2 offsetState;

    public ScrollingBackgroundDraw(i0.g_2 bitmap, float speedDp, P.Y_2 offsetState) {
        this.bitmap = bitmap;
        this.speedDp = speedDp;
        this.offsetState = offsetState;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = h0.f_2.d(drawScope.c());
        // With zero width the modulo below would give NaN, so nothing is drawn until the canvas
        // has a size.
        if (width <= 0.0f) {
            return Unit.INSTANCE;
        }
        i0.g_2 bitmap = this.bitmap;
        int bitmapWidth = bitmap.a.getWidth();
        int bitmapHeight = bitmap.a.getHeight();
        // The height keeps the bitmap's aspect ratio. For example, a 400×200 bitmap on a 1000-wide
        // canvas gets height 500.
        float height = width / ((float) bitmapWidth / bitmapHeight);
        float top = (h0.f_2.b(drawScope.c()) - height) / 2.0f;
        float step = drawScope.P(this.speedDp);
        // The offset stays strictly between -width and width. For example, an offset value of 30
        // with step 20 and width 500 gives 600 % 500 = 100.
        float offset = (float) ((((Number) this.offsetState.getValue()).doubleValue() * step) % width);
        // Two copies side by side so the scrolling image wraps around
        for (Number number : (List<Number>) J3.o_2.K(new Float[]{0.0f, -width})) {
            float start = number.floatValue();
            // Positions and sizes are truncated to ints, so the image moves in whole pixels.
            k0.d_2.E(drawScope, bitmap, 0L, U0.f_2.g(bitmapWidth, bitmapHeight), U.p_2.n((int) (start + offset), (int) top), U0.f_2.g((int) width, (int) height), 0.0f, null, 0, 992);
        }
        // The border comes last so it sits over the image, with a stroke of 0.5 passed through
        // drawScope.P.
        k0.d_2.B(drawScope, i0.v_2.b, 0L, drawScope.c(), 0.0f, new k0.h_2(drawScope.P((float) 0.5), 0.0f, 0, 0, null, 30), 0, 104);
        return Unit.INSTANCE;
    }
}
