package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import app.composition.EditMode;
import app.composition.ShapeSource;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;
import com.solbera.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The editor's tab control: each tab makes its panel the active one, and the panel pager turns to its page (the decoration
 * tab's sub tab control picks its page); a back press
 * closes an open dialog, else leaves the editor for the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorTabsTest {

    private static int pagerPage() {
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("HorizontalPager".equals(node.kind)) {
                return (Integer) node.value;
            }
        }
        throw new AssertionError(LayoutNode.lastRoot().dump());
    }

    /** Taps the index-th entry of the tab row (the row holding the text tab's label). */
    private static void tapTab(MainActivity activity, int index) {
        LayoutNode row = LayoutNode.lastRoot().findByText(activity.getString(R.string.manual_tab_text)).clickable().parent;
        row.children.get(index).click();
        LauncherStartTest.idle(300);
    }

    @Test
    public void everyTabShowsItsPanel() {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = EditorStart.viewModel();
        int[] pages = {0, 1, 2, 4, 5, 6};
        for (EditMode tab : new EditMode[] {EditMode.EXPORT, EditMode.TEXT, EditMode.DECORATE, EditMode.STICKER,
                EditMode.PHOTO2, EditMode.PHOTO}) {
            tapTab(activity, tab.ordinal());
            assertEquals(tab, viewModel.getActiveTab());
            assertEquals(pages[tab.ordinal()], pagerPage());
        }
    }

    @Test
    public void decorateSubTabControlTurnsToTheManualPage() {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = EditorStart.viewModel();
        tapTab(activity, EditMode.DECORATE.ordinal());
        EditorStart.click(activity.getString(R.string.manual_shapes_section));
        LauncherStartTest.idle(300);
        assertEquals(3, pagerPage());
        assertEquals(ShapeSource.MANUAL, viewModel.getFillMode());
    }

    @Test
    public void backGoesToTheLauncher() throws Exception {
        // Leaving the editor keeps the picked photo's work as a draft, as the app's going to the background does.
        MainActivity activity = EditorStart.openWithPhoto();
        assertTrue(DraftStore.listDrafts(activity).isEmpty());
        activity.onBackPressed();
        LauncherStartTest.idle(300);
        assertFalse(activity.isFinishing());
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText("PoP"));
        assertEquals(1, DraftStore.listDrafts(activity).size());
    }

    @Test
    public void backClosesTheExportDialogAndStaysInTheEditor() throws Exception {
        MainActivity activity = EditorStart.openWithPhoto();
        EditorStart.click(activity.getString(R.string.manual_tab_export));
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText("PNG + MP4"));
        activity.onBackPressed();
        LauncherStartTest.idle(300);
        assertNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText("PNG + MP4"));
        assertNotNull(EditorStart.viewModel().getPrimaryPhoto());
    }
}
