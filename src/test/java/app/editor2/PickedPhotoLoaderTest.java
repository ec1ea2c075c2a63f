package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The second-photo tab's pick: the picked image's content uri, launched as the pick callback (ImagePickedHandler
 * variant 0) launches it, is decoded into the second photo slot and sizes the canvas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickedPhotoLoaderTest {

    @Test
    public void pickedPhotoBecomesTheSecondPhoto() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] bytes = png.toByteArray();
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));

        EditorViewModel viewModel = new EditorViewModel();
        viewModel.primaryPhoto.setValue(new i0.g_2(Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888)));
        h4.x_2.q(h4.w_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), null, 0,
                new PickedPhotoLoader(null, context, uri, viewModel), 3);
        for (int i = 0; i < 1500 && viewModel.getSecondaryPhoto() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (int i = 0; i < 1500 && viewModel.statusMessage.getValue() != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertNotNull(viewModel.getSecondaryPhoto());
        assertEquals(60, viewModel.getSecondaryPhoto().a.getWidth());
        assertEquals(60, viewModel.canvasWidth.getValue());
        assertEquals(40, viewModel.canvasHeight.getValue());
        assertNull(viewModel.statusMessage.getValue());
    }
}
