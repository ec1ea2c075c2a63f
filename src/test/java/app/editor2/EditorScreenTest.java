package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.LayoutNode;

import app.composition.EditMode;
import app.composition.LivePlayMode;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The editor screen (EditorRoot's body), opened from the launcher: on the export tab's play-order panel a schedule chip
 * sets the project's live-play mode as one undo step, which the top bar's undo takes back and its redo puts back; the
 * top bar's export puts the picture, the clip or both in the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest {

    @Test
    public void exportTabChipSetsThePlayModeWhichTopBarUndoAndRedoTakeBackAndForth() {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = EditorStart.viewModel();
        assertEquals(LivePlayMode.SEQUENTIAL, viewModel.getProject().livePlayMode);
        EditorStart.click(activity.getString(com.solbera.android.R.string.play_order_title));
        assertEquals(EditMode.EXPORT, viewModel.getActiveTab());

        EditorStart.click(activity.getString(com.solbera.android.R.string.schedule_burst));
        assertEquals(LivePlayMode.BURST, viewModel.getProject().livePlayMode);

        EditorStart.click("\u21B6");
        assertEquals(LivePlayMode.SEQUENTIAL, viewModel.getProject().livePlayMode);
        assertFalse((Boolean) viewModel.canUndo.getValue());
        assertTrue((Boolean) viewModel.canRedo.getValue());

        // The top bar's redo puts the change back, once.
        EditorStart.click("\u21B7");
        assertEquals(LivePlayMode.BURST, viewModel.getProject().livePlayMode);
        assertTrue((Boolean) viewModel.canUndo.getValue());
        assertFalse((Boolean) viewModel.canRedo.getValue());
        EditorStart.click("\u21B7");
        assertEquals(LivePlayMode.BURST, viewModel.getProject().livePlayMode);
    }

    @Test
    public void topBarExportSavesThePng() throws Exception {
        MainActivity activity = EditorStart.openWithPhoto();
        EditorStart.click(activity.getString(com.solbera.android.R.string.manual_tab_export));
        EditorStart.click("PNG");
        EditorStart.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(com.solbera.android.R.string.msg_saved_photos), ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
    }

    /** With two texts on the custom play order, the second row's move-to-top action puts it first. */
    @Test
    public void customOrderRowMovesToTop() {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.click(activity.getString(com.solbera.android.R.string.manual_tab_text));
        EditorStart.addText("Alpha");
        EditorStart.addText("Beta");
        EditorStart.click(activity.getString(com.solbera.android.R.string.play_order_title));
        EditorStart.click(activity.getString(com.solbera.android.R.string.schedule_custom));

        // The row of "Beta": [handle][position][thumbnail]["Beta"][top, up, down, bottom]; its first action is move-to-top.
        LayoutNode row = LayoutNode.lastRoot().findByText("Beta").parent;
        LayoutNode actions = row.children.get(row.children.size() - 1);
        actions.children.get(0).click();
        LauncherStartTest.idle(100);

        java.util.List order = viewModel.getProject().customOrder;
        java.util.List texts = viewModel.getProject().textItems;
        assertEquals(new app.composition.TextRef(((app.composition.TextElement) texts.get(1)).id), order.get(0));
        assertEquals(new app.composition.TextRef(((app.composition.TextElement) texts.get(0)).id), order.get(1));
    }
}
