/*
 * Builds a circle shape stroke with three samples at x 10, 50 and 90, whose fourth values are 0.1,
 * 0.5 and 0.9. It draws the stroke on a 100 x 100 bitmap canvas through StrokeRenderer.drawStroke
 * at a given phase. The result is the number of drawCircle calls recorded by Robolectric's legacy
 * canvas shadow. With no animation each sample gets one circle. With draw-on, only the samples the
 * phase has reached are stamped.
 */
package app.paint;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLegacyCanvas;

import app.composition.JournalTextFont;
import app.composition.RgbColor;
import app.composition.ShapeFillStyle;
import app.composition.ShapeType;
import paint.AnimationType;
import paint.HeadShape;
import paint.PaintStroke;
import paint.PaintStrokeSample;
import paint.PathMode;
import paint.TextDirection;
import paint.ToolType;

/** Rendering a shape stroke (StrokeRenderer): one stamp per sample, and draw-on shows only the samples reached so far. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StrokeRenderTest {

    /**
     * Returns how many circles drawStroke drew for the given animation type and phase.
     */
    private static int circlesDrawn(AnimationType animation, double phase) {
        PaintStroke stroke = new PaintStroke("S1", ToolType.SHAPE, "", ShapeType.CIRCLE, 0, "", Collections.emptyList(), 30.0, 40.0,
                HeadShape.UNIFORM, PathMode.TANGENT, animation, 1.0, RgbColor.RED, 1.0, ShapeFillStyle.SOLID, Collections.emptyList(),
                false, false, false, TextDirection.ALONG_PATH, JournalTextFont.DEFAULT, 0.0,
                Arrays.asList(new PaintStrokeSample(10.0, 10.0, 0.0, 0.1), new PaintStrokeSample(50.0, 10.0, 0.0, 0.5),
                        new PaintStrokeSample(90.0, 10.0, 0.0, 0.9)), 1.0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // The scope is pointed at this canvas with a 100 x 100 size, so the circles drawStroke
        // emits land on the canvas whose shadow is counted.
        k0.b_2 scope = new k0.b_2();
        scope.j.c = i0.d_2.a(canvas);
        scope.j.d = T3.m_2.S(100f, 100f);

        StrokeRenderer.drawStroke(scope, stroke, phase, null, null);

        // getCirclePaintHistoryCount counts drawCircle calls, so it equals the number of stamps
        // drawn.
        return ((ShadowLegacyCanvas) Shadows.shadowOf(canvas)).getCirclePaintHistoryCount();
    }

    @Test
    public void everySampleGetsAStampAndDrawOnStopsAtThePhase() {
        assertEquals(3, circlesDrawn(AnimationType.NONE, 1.0));
        // At phase 0.6 the samples at 0.1 and 0.5 have been reached and the one at 0.9 has not,
        // giving 2 circles.
        assertEquals(2, circlesDrawn(AnimationType.DRAW_ON, 0.6));
    }
}
