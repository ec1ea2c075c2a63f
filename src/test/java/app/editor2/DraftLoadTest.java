package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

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

/** Opening a saved draft (ScopeLauncher2 -> DraftLoader) puts its project and photo into the editor and drops the old undo history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DraftLoadTest {

    @Test
    public void openingADraftReplacesTheEditorsProject() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProjectState saved = new ProjectState(null, 0.0, null, false, null, null, null, null, 0, null, null, false, null,
                null, null, null, 0, 0.0, 0.0, 0, null, -1, -1, -1, 2097151);
        String id = DraftStore.saveDraft(context, saved, new i0.g_2(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)), null,
                null, null);
        DraftEntry entry = (DraftEntry) DraftStore.listDrafts(context).get(0);

        EditorViewModel viewModel = new EditorViewModel();
        viewModel.applyPreset(app.composition.PhotoPlacementPreset.BOTTOM);
        viewModel.canvasWidth.setValue(1000);
        viewModel.canvasHeight.setValue(500);
        viewModel.applyPreset(app.composition.PhotoPlacementPreset.TOP);
        assertTrue((Boolean) viewModel.canUndo.getValue());

        CountDownLatch loaded = new CountDownLatch(1);
        kotlin.jvm.functions.Function0<kotlin.Unit> onLoaded = () -> {
            loaded.countDown();
            return kotlin.Unit.INSTANCE;
        };
        new ScopeLauncher2(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), viewModel, entry, onLoaded, context).invoke();
        assertTrue(loaded.await(10, TimeUnit.SECONDS));

        assertEquals(saved, viewModel.getProject());
        assertEquals(id, viewModel.draftName.getValue());
        assertEquals(40, ((i0.g_2) viewModel.primaryPhoto.getValue()).a.getWidth());
        assertEquals(null, viewModel.canvasWidth.getValue());
        assertFalse((Boolean) viewModel.canUndo.getValue());
    }
}
