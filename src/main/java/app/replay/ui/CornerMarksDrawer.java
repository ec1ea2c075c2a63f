/*
 * Draws corner brackets on a canvas: at each of the four corners two lines of the captured length
 * meet, all in one color and stroke width. length and strokeWidth pass through S first, and every
 * line is pulled in by half the converted stroke width, so the brackets sit that far inside the
 * edges given by e().
 */
package app.replay.ui;

import app.overlay.ui.EditorPanels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CornerMarksDrawer implements Function1 {
    public final float length;
    public final float strokeWidth;
    public final long color;

    public CornerMarksDrawer(float length, float strokeWidth, long color) {
        this.length = length;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        j0.d_2 $this$Canvas2 = (j0.d_2) $this$Canvas;
        Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
        float len = $this$Canvas2.S(this.length);
        float sw = $this$Canvas2.S(this.strokeWidth);
        // With sw = 4 the inset is 2, so the left lines run along x = 2 and the top lines along y
        // = 2.
        float inset = sw / 2.0f;
        // w and h are the values from g0.f_2.d and g0.f_2.b of e(), each less the inset; if
        // g0.f_2.d gives 100 and sw = 4, w = 98, so the right-hand lines run along x = 98.
        float w = g0.f_2.d($this$Canvas2.e()) - inset;
        float h = g0.f_2.b($this$Canvas2.e()) - inset;
        long c = this.color;
        // Two short lines per corner
        j0.d_2.i0($this$Canvas2, c, EditorPanels.offset(inset, inset + len), EditorPanels.offset(inset, inset), sw, 0, null, 0, 480);
        j0.d_2.i0($this$Canvas2, c, EditorPanels.offset(inset, inset), EditorPanels.offset(inset + len, inset), sw, 0, null, 0, 480);
        // Top-right: a horizontal line ending at (w, inset), then a vertical one running down from
        // it by len.
        j0.d_2.i0($this$Canvas2, c, EditorPanels.offset(w - len, inset), EditorPanels.offset(w, inset), sw, 0, null, 0, 480);
        j0.d_2.i0($this$Canvas2, c, EditorPanels.offset(w, inset), EditorPanels.offset(w, inset + len), sw, 0, null, 0, 480);
        // Bottom-left: a vertical line ending at (inset, h), then a horizontal one running right
        // from it by len.
        j0.d_2.i0($this$Canvas2, c, EditorPanels.offset(inset, h - len), EditorPanels.offset(inset, h), sw, 0, null, 0, 480);
        j0.d_2.i0($this$Canvas2, c, EditorPanels.offset(inset, h), EditorPanels.offset(inset + len, h), sw, 0, null, 0, 480);
        // Bottom-right: both lines end at (w, h), one arriving from the left and one from above.
        j0.d_2.i0($this$Canvas2, c, EditorPanels.offset(w - len, h), EditorPanels.offset(w, h), sw, 0, null, 0, 480);
        j0.d_2.i0($this$Canvas2, c, EditorPanels.offset(w, h - len), EditorPanels.offset(w, h), sw, 0, null, 0, 480);
        return Unit.INSTANCE;
    }
}
