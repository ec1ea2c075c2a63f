/*
 * Gives a bare view model a 1000x500 canvas, applies the BOTTOM preset twice, and checks the
 * second photo's rect and the undo stack. It then applies the recorded snapshot to the placed
 * project and checks that this restores the original photo2Rect.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.composition.EditorSnapshot;
import app.composition.PhotoPlacementPreset;
import app.composition.ProjectState;
import app.composition.Rect2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Placing the second photo with a preset is one undo step; the recorded snapshot gives the old placement back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditorViewModelTest {

    @Test
    public void photo2PresetIsOneUndoStep() {
        EditorViewModel viewModel = new EditorViewModel();
        // The canvas size is set before the preset, since the preset's rect is checked against the
        // project's canvas size.
        viewModel.canvasWidth.setValue(1000);
        viewModel.canvasHeight.setValue(500);
        ProjectState before = viewModel.getProject();
        assertFalse((Boolean) viewModel.canUndo.getValue());

        viewModel.applyPreset(PhotoPlacementPreset.BOTTOM);

        ProjectState placed = viewModel.getProject();
        double canvasWidth = placed.getCanvasWidth();
        Rect2 rect = placed.photo2Rect;
        // BOTTOM places the second photo just below the canvas at full width and half that width
        // tall. With a canvas width of 1000, that gives a rect of x 0, y equal to the canvas
        // height, width 1000 and height 500.
        assertEquals(0.0, rect.x, 1e-9);
        assertEquals(placed.getCanvasHeight(), rect.y, 1e-9);
        assertEquals(canvasWidth, rect.width, 1e-9);
        assertEquals(canvasWidth / 2.0, rect.height, 1e-9);
        assertTrue((Boolean) viewModel.canUndo.getValue());

        // The same preset again changes nothing, so no second step is recorded.
        viewModel.applyPreset(PhotoPlacementPreset.BOTTOM);
        // The cast gives access to size and get, which the two checks below use.
        J3.k_2 undoStack = (J3.k_2) viewModel.shapeHistory.undoStack;
        assertEquals(1, undoStack.size());

        EditorSnapshot snapshot = (EditorSnapshot) undoStack.get(0);
        // Applying the recorded snapshot to the placed project gives back the pre-preset
        // photo2Rect, so the snapshot holds the old placement.
        assertEquals(before.photo2Rect, placed.applyTemplate(snapshot).photo2Rect);
    }
}
