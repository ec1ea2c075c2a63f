/*
 * Saves a 4x3 solid red bitmap through MediaExporter.insertBitmapToMediaStore and checks both
 * halves of the gallery write: the MediaStore insert's ContentValues and the bytes streamed into
 * the new row. Robolectric's ShadowContentResolver records every insert statement. The output
 * stream registered for a row uri captures what the exporter writes.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaExporterTest {

    @Test
    public void pngGoesToPicturesSolbeRaInTheGallery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentResolver resolver = app.getContentResolver();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        ShadowContentResolver shadow = shadowOf(resolver);
        // The stream is registered under EXTERNAL_CONTENT_URI with /1 appended, the row uri the
        // test expects the insert to produce. If the insert returned a different uri, written
        // would stay empty and the PNG decode below would fail.
        shadow.registerOutputStream(android.net.Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), written);

        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        MediaExporter.insertBitmapToMediaStore(app, bitmap, "Brightpath_1.png");

        List<ShadowContentResolver.InsertStatement> inserts = shadow.getInsertStatements();
        assertEquals(1, inserts.size());
        ContentValues values = inserts.get(0).getContentValues();
        // The keys are the raw MediaStore column names, compared as literal strings.
        assertEquals("Brightpath_1.png", values.getAsString("_display_name"));
        assertEquals("image/png", values.getAsString("mime_type"));
        assertEquals("Pictures/SolbeRa", values.getAsString("relative_path"));
        // The row's stream gets the bitmap as a PNG.
        byte[] png = written.toByteArray();
        // Decoding the captured bytes, rather than checking a header, proves the stream holds a
        // complete image.
        Bitmap decoded = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertNotNull(decoded);
        assertEquals(4, decoded.getWidth());
        assertEquals(3, decoded.getHeight());
        // The whole bitmap was erased to red, so any pixel inside 4x3 would do. An exact Color.RED
        // match shows the colour survived the PNG round trip unchanged.
        assertEquals(Color.RED, decoded.getPixel(2, 1));
    }
}
