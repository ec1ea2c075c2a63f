/*
 * Renders the default project at scale 1.0 with BitmapExporter.renderProject and hands the bitmap
 * to saveBitmapToFile under a bare file name. The test then checks that the file exists and is
 * non-empty in a named folder under the public Pictures directory. The first assertion requires
 * that the folder is absent beforehand, so it must be created by the save itself.
 */
package app.paint;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import java.io.File;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.PaintProjectDefaults;

/** PNG export: the rendered project is written as a PNG into Pictures/SolbeRa, the folder made on first use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PngExportFileTest {

    @Test
    public void renderedProjectIsSavedUnderPicturesSolbeRa() throws Exception {
        // The expected folder is built from the platform's public Pictures directory, which the
        // save must resolve the same way.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SolbeRa");
        assertFalse(dir.exists());
        Bitmap bitmap = BitmapExporter.renderProject(PaintProjectDefaults.createDefaultProject(), RuntimeEnvironment.getApplication(),
                null, 1.0, Collections.emptyMap());

        BitmapExporter.saveBitmapToFile(bitmap, "export.png");

        // File.length returns 0 for a missing file, so a positive length proves the PNG was both
        // written and non-empty.
        assertTrue(new File(dir, "export.png").length() > 0);
    }
}
