/*
 * Draws a circle outline on a Compose canvas. The radius is half of the value g0.f_2.c returns for
 * the scope's size, and the stroke width is brush.S(2.5f). Both kinds run the same drawing code,
 * so kind does not change the result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RingStrokeDrawer implements Q3.c_2 {

    public final U0.b_2 brush;
    public final int kind;


	public RingStrokeDrawer(U0.b_2 brush, int i) {
        this.kind = i;
		this.brush = brush;
	}

    @Override
	public final Object b(Object obj) {
        long alpha = 0;
		j0.d_2 drawScope = (j0.d_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
			long n = h0.v_2.d;
			// For example, if g0.f_2.c returns 48 for the scope size, the radius is 24.
			float width = g0.f_2.c(drawScope.e()) / 2.0f;
			float highScore = this.brush.S(2.5f);
			// The stroke width goes into j0.g_2, while the zero long and the 0 and 108 arguments
			// stay fixed.
			j0.d_2.v0(drawScope, n, width, alpha, new j0.g_2(highScore, 0.0f, 0, 0, null, 30), 0, 108);
            return D3.A_2.a;
            default:
                 Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
			long baseline = h0.v_2.d;
			float baselineFixed = g0.f_2.c(drawScope.e()) / 2.0f;
			float baselineFixedY = this.brush.S(2.5f);
			j0.d_2.v0(drawScope, baseline, baselineFixed, alpha, new j0.g_2(baselineFixedY, 0.0f, 0, 0, null, 30), 0, 108);
			return D3.A_2.a;
		}
	}
}
