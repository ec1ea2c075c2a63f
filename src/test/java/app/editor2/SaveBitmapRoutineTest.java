/*
 * Checks PNG export end to end. The test sends MediaStore's image uri ending in /1 to an in-memory
 * stream and runs SaveBitmapRoutine on a default project and a solid blue 120 by 90 photo. It then
 * decodes the written bytes and compares their size with the project's content size, scaled by the
 * photo's longer side.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;

import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

import app.composition.ProjectState;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

/** PNG export: the project rendered at the photo's resolution and written to the gallery. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveBitmapRoutineTest {

    @Test
    public void projectIsRenderedAndExportedAsPng() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Anything written to this uri lands in written. If the export writes its output anywhere
        // else, the decode below gets no image and assertNotNull fails.
        resolver.registerOutputStream(android.net.Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), written);
        // The project's content width and height come from this construction, so the expected size
        // is computed from them below rather than written as fixed numbers.
        ProjectState project = new ProjectState(null, 0.0, null, false, null, null, null, null, 0, null, null, false, null,
                null, null, null, 0, 0.0, 0.0, 0, null, -1, -1, -1, 2097151);
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        J0.J measurer = new J0.J(FontFamilyResolver_androidKt.createFontFamilyResolver(app), new V0.c_2(1.0F, 1.0F),
                V0.k_2.Ltr, 32);

        // The call's result must be exactly Boolean.TRUE, and the export must make exactly one
        // insert into the resolver.
        Object saved = new SaveBitmapRoutine(project, new i0.g_2(photo), measurer, app, null, null).p(Unit.INSTANCE);

        assertEquals(Boolean.TRUE, saved);
        assertEquals(1, resolver.getInsertStatements().size());
        byte[] png = written.toByteArray();
        Bitmap exported = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertNotNull(exported);
        // The longer photo side (120) over the content height sets the scale.
        float scale = 120.0F / (int) project.getContentHeight();
        // Both content sides are truncated to int before scaling, and the product is truncated
        // again. For example, a content height of 1000 gives a scale of 0.12, and a width of 750
        // then expects 90.
        assertEquals((int) ((int) project.getContentWidth() * scale), exported.getWidth());
        assertEquals((int) ((int) project.getContentHeight() * scale), exported.getHeight());
    }
}
