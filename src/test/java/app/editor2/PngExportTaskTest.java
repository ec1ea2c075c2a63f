/*
 * Runs ShakeFeedbackTask against two gallery backends under Robolectric and checks the
 * user-visible outcome. The first backend is the shadow content resolver, with a capture stream
 * registered for the expected image row. The second is RefusingMediaProvider, installed under
 * MediaStore's authority. Each test calls c() on a new task and then polls the main looper until a
 * toast, a snackbar or a second insert shows up. Each poll idles the looper, then sleeps 20 ms,
 * for at most 1500 rounds, which is about 30 seconds.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

import com.solbera.android.R;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/**
 * The export the editor launches (ShakeFeedbackTask mode 0 -> PngExportTask): the PNG lands in the gallery and a toast
 * says so; a failed export offers a retry on the snackbar, and tapping it exports again.
 */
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
        // The flag starts as TRUE so the assertion after c() shows the task itself set it to
        // FALSE.
        P.Y_2 pending = P.d_2.M(Boolean.TRUE);

        new ShakeFeedbackTask(pending, new m4.d_2(Dispatchers.getMain()), app, viewModel, measurer, new M.d2_2()).c();

        // This is checked right after c() returns, before the looper is idled even once.
        assertEquals(Boolean.FALSE, pending.getValue());
        // The loop stops as soon as any toast appears, and the next assertion then checks that
        // toast's text.
        for (int i = 0; i < 1500 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(app.getString(R.string.msg_saved_photos), ShadowToast.getTextOfLatestToast());
        // Exactly one insert is expected, which also means the stream registered above received
        // the written PNG.
        assertEquals(1, resolver.getInsertStatements().size());
        assertEquals(true, written.size() > 0);
    }

    /** A gallery that refuses every insert. */
    public static class RefusingMediaProvider extends ContentProvider {
        /**
         * The counter is static so the test can read it without a handle on the provider instance
         * Robolectric creates. Because it outlives a single test,
         * failedExportOffersRetryThatExportsAgain resets it to 0 first.
         */
        static int inserts;

        @Override public boolean onCreate() { return true; }
        /**
         * Every call is counted before null is returned, so the counter equals the number of
         * insert attempts.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { inserts++; return null; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void failedExportOffersRetryThatExportsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RefusingMediaProvider.inserts = 0;
        // Registering under MediaStore.AUTHORITY sends gallery inserts to this provider, so every
        // export attempt fails at the insert.
        Robolectric.setupContentProvider(RefusingMediaProvider.class, MediaStore.AUTHORITY);
        EditorViewModel viewModel = new EditorViewModel();
        J0.J measurer = new J0.J(FontFamilyResolver_androidKt.createFontFamilyResolver(app), new V0.c_2(1.0F, 1.0F),
                V0.k_2.Ltr, 32);
        M.d2_2 snackbarHost = new M.d2_2();

        new ShakeFeedbackTask(P.d_2.M(Boolean.TRUE), new m4.d_2(Dispatchers.getMain()), app, viewModel, measurer, snackbarHost).c();

        for (int i = 0; i < 1500 && snackbarHost.getCurrentSnackbarData() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        SnackbarData prompt = snackbarHost.getCurrentSnackbarData();
        assertEquals(app.getString(R.string.toast_export_failed), prompt.getVisuals().getMessage());
        assertEquals(app.getString(R.string.export_retry), prompt.getVisuals().getActionLabel());
        // A count of exactly 1 after the snackbar appears shows the failed attempt was not
        // repeated before the user acted.
        assertEquals(1, RefusingMediaProvider.inserts);

        // Triggering the snackbar's action is expected to run the export once more, which the
        // polling below detects as a second insert.
        prompt.performAction();
        for (int i = 0; i < 1500 && RefusingMediaProvider.inserts < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, RefusingMediaProvider.inserts);
    }
}
