package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.composition.PhotoPlacementPreset;
import app.composition.Rect2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The editor's undo (action 5) and redo (action 6) move a change between the two stacks and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuActionUndoTest {

    @Test
    public void undoThenRedoRestoresEachState() {
        EditorViewModel viewModel = new EditorViewModel();
        viewModel.canvasWidth.setValue(1000);
        viewModel.canvasHeight.setValue(500);
        Rect2 before = viewModel.getProject().photo2Rect;
        viewModel.applyPreset(PhotoPlacementPreset.BOTTOM);
        Rect2 placed = viewModel.getProject().photo2Rect;
        assertFalse(placed.equals(before));

        new MenuAction(viewModel, 5).c();
        assertEquals(before, viewModel.getProject().photo2Rect);
        assertFalse((Boolean) viewModel.canUndo.getValue());
        assertTrue((Boolean) viewModel.canRedo.getValue());

        new MenuAction(viewModel, 6).c();
        assertEquals(placed, viewModel.getProject().photo2Rect);
        assertTrue((Boolean) viewModel.canUndo.getValue());
        assertFalse((Boolean) viewModel.canRedo.getValue());

        // With nothing left to redo, redo leaves the project as it is.
        new MenuAction(viewModel, 6).c();
        assertEquals(placed, viewModel.getProject().photo2Rect);
    }
}
