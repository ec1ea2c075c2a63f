/*
 * Tests ShapeDrawing.drawShape with hand-built drawing scopes. In the first test, the scope's
 * canvas records drawCircle calls, and a red circle item at (50, 40) of size 20, drawn at scale 2,
 * must produce one circle. That circle must have the scaled centre, a radius of half the scaled
 * size, and the colour argument rather than the item's red. In the second test, a halftone circle
 * of size zero is drawn on a daemon thread, and the test only requires the call to finish within
 * ten seconds.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.composition.RgbColor;
import app.composition.ShapeFillStyle;
import app.composition.ShapeItem;
import app.composition.ShapeType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A solid circle shape is drawn at its scaled position with half its scaled size as radius, in the given colour; a patterned
 * shape of no size is drawn and the call returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShapeDrawingCircleTest {

    @Test
    public void solidCircleIsDrawnAtScaledCentreAndRadius() {
        final List<float[]> circles = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();
        // Only drawCircle is overridden. It records the centre, radius and paint colour instead of
        // painting, while every other draw call still paints on the bitmap.
        Canvas recording = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles.add(new float[] {cx, cy, radius});
                colors.add(paint.getColor());
            }
        };
        k0.b_2 scope = new k0.b_2();
        scope.j.c = i0.d_2.a(recording);
        scope.j.d = T3.m_2.S(200f, 200f);
        // The position and size are in project units, and the 2.0 scale passed below doubles them.
        ShapeItem circle = new ShapeItem(null, ShapeType.CIRCLE, 50.0, 40.0, 20.0, 0.0, null, new RgbColor(255, 0, 0), 0.0,
                ShapeFillStyle.SOLID, null, false, null, 1 | 32 | 64 | 256 | 2048 | 8192 | 16384);

        // Worked numbers: 50 × 2 = 100, 40 × 2 = 80, and the radius is 20 × 2 / 2 = 20. The
        // expected colour is the 0xFF336699 argument, not the item's RgbColor.
        ShapeDrawing.drawShape(scope, circle, 2.0f, i0.P_2.e(0xFF336699L), 3, null, null);

        assertEquals(1, circles.size());
        assertEquals(100f, circles.get(0)[0], 0.001f);
        assertEquals(80f, circles.get(0)[1], 0.001f);
        assertEquals(20f, circles.get(0)[2], 0.001f);
        // As an int literal, 0xFF336699 is negative, which matches the signed int that
        // Paint.getColor returns.
        assertEquals(0xFF336699, (int) colors.get(0));
    }

    @Test
    public void aPatternedShapeOfNoSizeIsDrawnAndTheCallReturns() throws Exception {
        k0.b_2 scope = new k0.b_2();
        scope.j.c = i0.d_2.a(new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        scope.j.d = T3.m_2.S(20f, 20f);
        // Size 0.0 with the HALFTONE fill is the edge case: the pattern has no area to cover.
        ShapeItem dots = new ShapeItem(null, ShapeType.CIRCLE, 10.0, 10.0, 0.0, 0.0, null, new RgbColor(255, 0, 0), 0.0,
                ShapeFillStyle.HALFTONE, null, false, null, 1 | 32 | 64 | 256 | 2048 | 8192 | 16384);

        // Drawn on its own thread, so a drawing that never ends fails the wait instead of holding the test.
        FutureTask<Object> drawing = new FutureTask<>(
                () -> ShapeDrawing.drawShape(scope, dots, 1.0f, i0.P_2.e(0xFF336699L), 3, null, null), null);
        Thread thread = new Thread(drawing);
        // A daemon thread, so a drawing that never ends cannot keep the JVM alive after the test
        // has failed.
        thread.setDaemon(true);
        thread.start();
        // After 10 s, get throws TimeoutException and fails the test. An exception inside
        // drawShape surfaces as ExecutionException.
        drawing.get(10, TimeUnit.SECONDS);
    }
}
