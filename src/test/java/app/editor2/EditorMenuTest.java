package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.composition.ProjectState;

import com.solbera.android.MainActivity;
import com.solbera.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The top bar's menu: with a photo in, the random template and the reset change the project, and a lock flips. */
@RunWith(RobolectricTestRunner.class)
public class EditorMenuTest {

    /** Opens the editor with a photo and opens the top bar's menu. */
    private static EditorViewModel withPhotoAndMenu() throws Exception {
        MainActivity activity = EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        assertNotNull(viewModel.getPrimaryPhoto());
        EditorStart.click(activity.getString(R.string.editor_extras_button));
        return viewModel;
    }

    @Test
    public void randomTemplateChangesTheProject() throws Exception {
        EditorViewModel viewModel = withPhotoAndMenu();
        ProjectState before = viewModel.getProject();
        EditorStart.click("\uD83C\uDFB2");
        assertNotEquals(before, viewModel.getProject());
        assertEquals(1, viewModel.shapeHistory.undoStack.size());
    }

    @Test
    public void resetGoesBackToAPlainBlock() throws Exception {
        EditorViewModel viewModel = withPhotoAndMenu();
        EditorStart.click("\uD83C\uDFB2");
        EditorStart.click("\u27F2");
        ProjectState project = viewModel.getProject();
        assertEquals(app.composition.BlockStyle.SOLID, project.blockStyle);
        assertTrue(project.shapes.isEmpty());
        // no layer order naming what is gone; the photo's ratio stays; the reset is an undo step
        assertTrue(project.customOrder.isEmpty());
        assertEquals(app.composition.ImageType.LANDSCAPE, project.imageType);
        assertEquals("4:3", project.template.id);
        assertTrue((Boolean) viewModel.canUndo.getValue());
    }

    @Test
    public void aLockTogglesFromTheMenu() throws Exception {
        EditorViewModel viewModel = withPhotoAndMenu();
        boolean before = viewModel.getStickersLocked();
        EditorStart.click((before ? "\uD83D\uDD12" : "\uD83D\uDD13") + "\u2605");
        assertEquals(!before, viewModel.getStickersLocked());
    }
}
