/*
 * Records where MultiFunction kind 9 draws a 400 × 100 bitmap on a 200 × 100 scope at density 2.
 */
package app.paint;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The logo block (MultiFunction kind 9) fits the bitmap inside its canvas, centred, with its shadow one dp lower. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoFitTest {

    @Test
    public void wideBitmapIsScaledToTheWidthAndCentredVertically() {
        final List<RectF> drawn = new ArrayList<>();
        // Only this drawBitmap overload is recorded, so both draws have to go through it. Each
        // destination rect is copied as it was at the time of the call.
        Canvas recording = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                drawn.add(new RectF(dst));
            }
        };
        drawing.DrawScope scope = new drawing.DrawScope();
        scope.canvas = recording;
        scope.size = T3.m_2.S(200f, 100f);
        // At density 2 one dp is two pixels, which sets the shadow's offset below.
        scope.density = 2f;

        new MultiFunction(9, Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)).invoke(scope);

        assertEquals(2, drawn.size());
        // Fitting 400 × 100 to width 200 gives 200 × 50, with its top at (100 - 50) / 2 = 25. The
        // shadow is drawn first, 2 px lower at 27 to 77, and then the bitmap at 25 to 75.
        assertEquals(new RectF(0f, 27f, 200f, 77f), drawn.get(0));
        assertEquals(new RectF(0f, 25f, 200f, 75f), drawn.get(1));
    }
}
