/*
 * Saves a draft whose project has automatic shape cutouts on in the BLOCK_AND_PHOTO2 mode, with a
 * 40x30 first photo and a 24x18 second photo. It then loads that draft into a fresh
 * EditorViewModel through ScopeLauncher2 on the unconfined dispatcher. The onLoaded callback
 * counts down a latch, so the test reads the view model only after the load has finished.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import app.composition.CutoutMode;
import app.composition.ProjectState;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A draft with a second photo loads with the shape cutouts off and the canvas sized to that photo; the rest is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DraftLoadPhoto2Test {

    @Test
    public void secondPhotoTurnsShapeCutoutsOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProjectState saved = new ProjectState(null, 0.0, null, false, null, null, null, null, 0, null, null, false, null,
                null, null, null, 0, 0.0, 0.0, 0, null, -1, -1, -1, 2097151);
        // These two checks pin the starting state that the load must undo: cutouts on, in the mode
        // that involves photo 2. Without them the test could pass on a project that never had
        // cutouts on.
        assertTrue(saved.autoShapeCutout);
        assertEquals(CutoutMode.BLOCK_AND_PHOTO2, saved.autoShapeCutoutMode);
        // The second bitmap, passed as the fifth argument, is 24x18 and so differs from the 40x30
        // first one. That lets the canvas checks at the end tell which photo sized the canvas.
        DraftStore.saveDraft(context, saved, new i0.g_2(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)), null,
                new i0.g_2(Bitmap.createBitmap(24, 18, Bitmap.Config.ARGB_8888)), null);
        DraftEntry entry = (DraftEntry) DraftStore.listDrafts(context).get(0);

        EditorViewModel viewModel = new EditorViewModel();
        CountDownLatch loaded = new CountDownLatch(1);
        kotlin.jvm.functions.Function0<kotlin.Unit> onLoaded = () -> {
            loaded.countDown();
            return kotlin.Unit.INSTANCE;
        };
        // The unconfined dispatcher starts the coroutine on the calling thread, but any work after
        // a suspension can finish elsewhere, so the latch is still needed.
        new ScopeLauncher2(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), viewModel, entry, onLoaded, context).invoke();
        // await returns false on timeout, so the test fails here rather than reading a half-loaded
        // view model.
        assertTrue(loaded.await(10, TimeUnit.SECONDS));

        ProjectState project = viewModel.getProject();
        assertFalse(project.autoShapeCutout);
        assertEquals(CutoutMode.NONE, project.autoShapeCutoutMode);
        assertEquals(CutoutMode.NONE, project.manualShapeCutoutMode);
        // Shapes and template must equal the saved ones, which shows that only the cutout fields
        // are reset.
        assertEquals(saved.shapes, project.shapes);
        assertEquals(saved.template, project.template);
        // The canvas is 24x18, the second photo's size rather than the first photo's 40x30.
        assertEquals(24, viewModel.canvasWidth.getValue());
        assertEquals(18, viewModel.canvasHeight.getValue());
    }
}
