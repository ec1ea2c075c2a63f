package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.composition.EditMode;
import app.composition.ProjectState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The editor's drafts page (MediaUtils.showMediaPickerDialog): a saved draft shows as a thumbnail card; tapping it loads
 * the draft into the editor's view model and goes on to the decoration tab; "delete drafts", once confirmed, deletes them all
 * and the page says there are none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DraftsPageTest {

    @Test
    public void tappingASavedDraftOpensIt() throws Exception {
        EditorScreenTest.ScreenActivity activity = Robolectric.buildActivity(EditorScreenTest.ScreenActivity.class).setup().get();
        ProjectState saved = new ProjectState(null, 0.0, null, false, null, null, null, null, 0, null, null, false, null,
                null, null, null, 0, 0.0, 0.0, 0, null, -1, -1, -1, 2097151);
        String id = DraftStore.saveDraft(activity, saved, new i0.g_2(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)),
                null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        EditorScreenTest.swipeTo(5);
        assertEquals(EditMode.DRAFTS, activity.viewModel.getActiveTab());
        assertNotNull(LayoutNode.lastRoot().findByText(activity.getString(com.solbera.android.R.string.drafts_header)));
        LayoutNode card = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("Image".equals(node.kind) && node.value != null) {
                card = node.clickable();
            }
        }
        assertNotNull(LayoutNode.lastRoot().dump(), card);

        card.click();
        for (int i = 0; i < 100 && activity.viewModel.getActiveTab() != EditMode.DECORATE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(EditMode.DECORATE, activity.viewModel.getActiveTab());
        assertEquals(id, activity.viewModel.draftName.getValue());
        assertEquals(saved, activity.viewModel.getProject());
        assertEquals(40, ((i0.g_2) activity.viewModel.primaryPhoto.getValue()).a.getWidth());
        assertTrue(LayoutNode.lastRoot().findByText(activity.getString(com.solbera.android.R.string.drafts_delete)) == null);
    }

    @Test
    public void deleteDraftsConfirmEmptiesTheList() {
        EditorScreenTest.ScreenActivity activity = Robolectric.buildActivity(EditorScreenTest.ScreenActivity.class).setup().get();
        ProjectState saved = new ProjectState(null, 0.0, null, false, null, null, null, null, 0, null, null, false, null,
                null, null, null, 0, 0.0, 0.0, 0, null, -1, -1, -1, 2097151);
        DraftStore.saveDraft(activity, saved, null, null, null, null);
        DraftStore.saveDraft(activity, saved, null, null, null, null);
        EditorScreenTest.swipeTo(5);
        String deleteLabel = activity.getString(com.solbera.android.R.string.drafts_delete);

        LayoutNode.lastRoot().findByText(deleteLabel).click();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode dialog = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("Dialog".equals(node.kind)) {
                dialog = node;
            }
        }
        assertNotNull(LayoutNode.lastRoot().dump(), dialog);
        assertTrue(dialog.texts().contains(activity.getString(com.solbera.android.R.string.drafts_delete_message, 2)));
        for (LayoutNode node : dialog.all()) {
            if (deleteLabel.equals(node.text) && node.clickable() != null) {
                node.click();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, DraftStore.listDrafts(activity).size());
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            assertTrue(LayoutNode.lastRoot().dump(), !"Dialog".equals(node.kind) && !"Image".equals(node.kind));
        }
        assertTrue(!LayoutNode.lastRoot().findByText(deleteLabel).parent.enabled);
        assertNotNull(LayoutNode.lastRoot().findByText(activity.getString(com.solbera.android.R.string.drafts_empty)));
    }
}
