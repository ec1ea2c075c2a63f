package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.composition.ProjectState;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;
import com.solbera.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The editor's drafts: the photo picked in the editor is saved as a draft when the app stops and every 15 s while the
 * editor shows; the drafts list the top bar's 草稿 opens (MediaUtils.showMediaPickerDialog) shows a saved draft as a
 * thumbnail card, a tap on it opens the draft, and "delete drafts", once confirmed, deletes them all.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftsPageTest {

    /** Starts the app, opens the editor and picks a photo in the photo picker; waits for it to load. */
    private static ActivityController<MainActivity> pickAPhotoInTheEditor() throws Exception {
        ActivityController<MainActivity> app = EditorStart.startWithPhoto();
        assertNotNull(EditorStart.viewModel().getPrimaryPhoto());
        return app;
    }

    /** Stops and restarts the app (the editor saves its draft on the stop). */
    private static void stopAndRestart(ActivityController<MainActivity> app) {
        app.pause().stop();
        assertEquals(1, DraftStore.listDrafts(app.get()).size());
        app.start().resume();
    }

    /** Stops and restarts the app, then opens the drafts with the top bar's 草稿. */
    private static void stopAndOpenTheDraftsPage(ActivityController<MainActivity> app) {
        stopAndRestart(app);
        EditorStart.click(app.get().getString(R.string.manual_tab_drafts));
    }

    @Test
    public void aStoppedEditorsPhotoIsListedAndOpens() throws Exception {
        ActivityController<MainActivity> app = pickAPhotoInTheEditor();
        EditorViewModel viewModel = EditorStart.viewModel();
        Object photoBefore = viewModel.getPrimaryPhoto();
        ProjectState saved = viewModel.getProject();
        stopAndRestart(app);
        // a change after the save (the menu's random template), which the draft then replaces
        String more = app.get().getString(R.string.editor_extras_button);
        EditorStart.click(more);
        EditorStart.click("\uD83C\uDFB2");
        EditorStart.click(more);
        assertTrue((Boolean) viewModel.canUndo.getValue());
        EditorStart.click(app.get().getString(R.string.manual_tab_drafts));

        assertNotNull(LayoutNode.lastRoot().findByText(app.get().getString(R.string.drafts_header)));
        LayoutNode card = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("Image".equals(node.kind) && node.value != null) {
                card = node.clickable();
            }
        }
        assertNotNull(LayoutNode.lastRoot().dump(), card);
        card.click();
        EditorStart.await(() -> LayoutNode.lastRoot().findByText(app.get().getString(R.string.drafts_header)) == null);
        // the draft's project and photo are loaded, its name kept and the undo history dropped; the list gives the editor back
        assertTrue(viewModel.getPrimaryPhoto() != null && viewModel.getPrimaryPhoto() != photoBefore);
        assertEquals(saved, viewModel.getProject());
        assertEquals(((DraftEntry) DraftStore.listDrafts(app.get()).get(0)).id, viewModel.draftName.getValue());
        assertNull(viewModel.canvasWidth.getValue());
        assertFalse((Boolean) viewModel.canUndo.getValue());
        assertNotNull(LayoutNode.lastRoot().findByText(app.get().getString(R.string.sticker_tab)));
    }

    @Test
    public void thePhotoIsSavedEveryFifteenSeconds() throws Exception {
        ActivityController<MainActivity> app = pickAPhotoInTheEditor();
        assertTrue(DraftStore.listDrafts(app.get()).isEmpty());

        LauncherStartTest.idle(15000);
        assertEquals(1, DraftStore.listDrafts(app.get()).size());
    }

    @Test
    public void deleteDraftsConfirmEmptiesTheList() throws Exception {
        ActivityController<MainActivity> app = pickAPhotoInTheEditor();
        stopAndOpenTheDraftsPage(app);
        Activity activity = app.get();
        String deleteLabel = activity.getString(R.string.drafts_delete);

        LayoutNode.lastRoot().findByText(deleteLabel).click();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode dialog = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("Dialog".equals(node.kind)) {
                dialog = node;
            }
        }
        assertNotNull(LayoutNode.lastRoot().dump(), dialog);
        assertTrue(dialog.texts().contains(activity.getString(R.string.drafts_delete_message, 1)));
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
        assertNotNull(LayoutNode.lastRoot().findByText(activity.getString(R.string.drafts_empty)));

        // a back press closes the list, as its close does, and leaves the editor showing
        activity.onBackPressed();
        LauncherStartTest.idle(300);
        assertNull(LayoutNode.lastRoot().findByText(activity.getString(R.string.drafts_header)));
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText(activity.getString(R.string.manual_tab_drafts)));
        assertNotNull(EditorStart.viewModel().getPrimaryPhoto());
    }
}
