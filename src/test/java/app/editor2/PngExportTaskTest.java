package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

import com.solbera.android.R;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** The export the editor launches (ShakeFeedbackTask mode 0 -> PngExportTask): the PNG lands in the gallery and a toast says so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PngExportTaskTest {

    @Test
    public void exportSavesPngAndToasts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(android.net.Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), written);
        EditorViewModel viewModel = new EditorViewModel();
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        viewModel.primaryPhoto.setValue(new i0.g_2(photo));
        J0.J measurer = new J0.J(FontFamilyResolver_androidKt.createFontFamilyResolver(app), new V0.c_2(1.0F, 1.0F),
                V0.k_2.Ltr, 32);
        P.Y_2 pending = P.d_2.M(Boolean.TRUE);

        new ShakeFeedbackTask(pending, new m4.d_2(Dispatchers.getMain()), app, viewModel, measurer, new M.d2_2()).c();

        assertEquals(Boolean.FALSE, pending.getValue());
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(app.getString(R.string.msg_saved_photos), ShadowToast.getTextOfLatestToast());
        assertEquals(1, resolver.getInsertStatements().size());
        assertEquals(true, written.size() > 0);
    }
}
