/*
 * Builds a project with a 300 x 200.5 canvas and its block switched on, then renders it with
 * BitmapExporter.renderProject at scale 1.0. The bitmap must come out at the canvas size in whole
 * pixels. Only the id is taken from the default project; every other field is given inline.
 */
package app.paint;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import org.robolectric.RuntimeEnvironment;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.composition.PhotoShape;
import app.composition.RgbColor;
import app.ui.PaintProjectDefaults;
import paint.ArrangeMode;
import paint.FillStyle;
import paint.PaintProject;

/** PNG export (BitmapExporter.renderProject): a project with its block on renders at the canvas's pixel size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PngExportRenderTest {

    @Test
    public void blockProjectRendersAtCanvasSize() {
        PaintProject base = PaintProjectDefaults.createDefaultProject();
        // The fractional height is deliberate: 200.5 must yield 200, so the half pixel is dropped,
        // not rounded up to 201.
        PaintProject project = new PaintProject(1, base.id, "", 300.0, 200.5, false, 1.0, 0.0, 0.0, Collections.emptyList(),
                ArrangeMode.FREEFORM, true, 0.0, 100.0, 300.0, 100.0, RgbColor.TAN, 1.0, FillStyle.SOLID, RgbColor.WHITE, 30.0,
                true, PhotoShape.SQUARE, Collections.emptyList(), 0.0, 0.0, false, false);
        Bitmap bitmap = BitmapExporter.renderProject(project, RuntimeEnvironment.getApplication(), null, 1.0,
                Collections.emptyMap());
        assertEquals(300, bitmap.getWidth());
        // A width of 300 shows the canvas width is used unchanged at scale 1.0.
        assertEquals(200, bitmap.getHeight());
    }
}
