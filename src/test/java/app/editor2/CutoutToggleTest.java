package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.ui.node.LayoutNode;

import app.composition.CutoutMode;
import app.composition.ProjectState;
import app.composition.ShapeItem;
import app.composition.ShapeSource;

import com.solbera.android.LauncherStartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The automatic layer's effect switch: on cuts the block and photo 2 for the automatic shapes only, as one undo step. */
@RunWith(RobolectricTestRunner.class)
public class CutoutToggleTest {

    /** Taps the switch of the automatic panel's 效果 row. */
    private static void toggleTheEffect() {
        for (LayoutNode node : LayoutNode.lastRoot().findByText("效果").parent.children) {
            if (node.clickHandler() != null) {
                node.click();
                break;
            }
        }
        LauncherStartTest.idle(100);
    }

    /** The automatic layer's cutout as the project and each of its shapes have it: all one mode, the manual layer's none. */
    private static CutoutMode autoCutout(ProjectState project) {
        assertEquals(CutoutMode.NONE, project.manualShapeCutoutMode);
        assertFalse(project.shapes.isEmpty());
        for (Object item : project.shapes) {
            ShapeItem shape = (ShapeItem) item;
            assertEquals(ShapeSource.AUTO, shape.mode);
            assertEquals(project.autoShapeCutoutMode, shape.cutoutMode);
            assertEquals(project.autoShapeCutoutMode != CutoutMode.NONE, shape.cutout);
        }
        return project.autoShapeCutoutMode;
    }

    @Test
    public void theAutoSwitchCutsOnlyAutomaticShapesAsOneUndoStep() throws Exception {
        EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.swipeTo(2);
        // The photo's random preset may have left the count at 0.
        EditorStart.controlBeside("数量").setValue(12f);
        LauncherStartTest.idle(100);
        int steps = viewModel.shapeHistory.undoStack.size();
        // The photo's preset has the effect on or off: the switch turns it over, and back.
        boolean on = viewModel.getProject().autoShapeCutoutMode != CutoutMode.NONE;
        for (int i = 1; i <= 2; i++) {
            toggleTheEffect();
            on = !on;
            assertEquals(on ? CutoutMode.BLOCK_AND_PHOTO2 : CutoutMode.NONE, autoCutout(viewModel.getProject()));
            assertEquals(steps + i, viewModel.shapeHistory.undoStack.size());
        }
    }
}
