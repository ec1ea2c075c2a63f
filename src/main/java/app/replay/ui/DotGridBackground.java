/*
 * Fills the canvas with two lattices of circles in dotColor and radius S(3), both spaced S(30)
 * apart. The second lattice is drawn with a j0.g_2 built from S(1.5). The start of both grids
 * moves with the value read from animation.k on each draw, so the pattern shifts as that value
 * changes.
 */
package app.replay.ui;

import app.overlay.ui.EditorPanels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DotGridBackground implements Function1 {
    public final long dotColor;
    public final o.D_2 animation;

    public DotGridBackground(long dotColor, o.D_2 animation) {
        this.dotColor = dotColor;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        j0.d_2 $this$Canvas2 = (j0.d_2) $this$Canvas;
        Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
        final float spacing = $this$Canvas2.S(30);
        float dotRadius = $this$Canvas2.S(3);
        float crossSize = $this$Canvas2.S((float) 1.5);
        // offset = value × spacing − spacing; with spacing 30 and value 0.5 this gives −15, so the
        // first row and column start off-canvas. For any value from 0 to 1 the start lies between
        // −spacing and 0, which keeps the top and left edges covered.
        float offset = (((Number) this.animation.k.getValue()).floatValue() * spacing) + (-spacing);
        // Both limits reach one spacing beyond the far edges, so circles cut by the right and
        // bottom edges are still drawn.
        final float maxX = g0.f_2.d($this$Canvas2.e()) + spacing;
        final float maxY = g0.f_2.b($this$Canvas2.e()) + spacing;
        for (float y = offset; y < maxY; y += spacing) {
            for (float x = offset; x < maxX; x += spacing) {
                j0.d_2.v0($this$Canvas2, this.dotColor, dotRadius, EditorPanels.offset(x, y), null, 0, 120);
            }
        }
        // Second grid of outlined dots, shifted by half a cell
        float crossOffset = (spacing / 2.0f) + offset;
        for (float y = crossOffset; y < maxY; y += spacing) {
            for (float x = crossOffset; x < maxX; x += spacing) {
                j0.d_2.v0($this$Canvas2, this.dotColor, dotRadius, EditorPanels.offset(x, y), new j0.g_2(crossSize, 0.0f, 0, 0, null, 30), 0, 104);
            }
        }
        return Unit.INSTANCE;
    }
}
