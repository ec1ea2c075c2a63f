package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.composition.CutoutMode;
import app.composition.EntranceAnimation;
import app.composition.ProjectState;
import app.composition.RgbColor;
import app.composition.ShapeFillStyle;
import app.composition.ShapeItem;
import app.composition.ShapeSource;
import app.composition.ShapeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The automatic layer's effect switch: on cuts the block and photo 2 for the automatic shapes only, as one undo step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CutoutToggleTest {

    @Test
    public void autoSwitchCutsOnlyAutomaticShapes() {
        EditorViewModel viewModel = new EditorViewModel();
        ShapeItem auto = new ShapeItem("a", ShapeType.STAR, 10, 10, 20, 1.0, null, RgbColor.TAN, 0.0, ShapeFillStyle.SOLID,
                false, ShapeSource.AUTO, EntranceAnimation.POP, false, CutoutMode.NONE);
        ShapeItem manual = new ShapeItem("m", ShapeType.STAR, 30, 30, 20, 1.0, null, RgbColor.TAN, 0.0, ShapeFillStyle.SOLID,
                false, ShapeSource.MANUAL, EntranceAnimation.POP, false, CutoutMode.NONE);
        viewModel.setProject(ProjectState.copyWith$default(viewModel.getProject(), null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                null, null, null, null, null, java.util.Arrays.asList(auto, manual), null, null, null, null,
                null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null,
                0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, null, 0.0, null, false, null, false, false, null, null, -1, -65537, -1, 2097151));
        MutableState hint = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        new PhotoToggleHandler(false, viewModel.getProject(), viewModel, hint).invoke(Boolean.TRUE);

        ProjectState project = viewModel.getProject();
        assertEquals(CutoutMode.BLOCK_AND_PHOTO2, project.autoShapeCutoutMode);
        assertEquals(CutoutMode.NONE, project.manualShapeCutoutMode);
        assertEquals(CutoutMode.BLOCK_AND_PHOTO2, ((ShapeItem) project.shapes.get(0)).cutoutMode);
        assertTrue(((ShapeItem) project.shapes.get(0)).cutout);
        assertEquals(CutoutMode.NONE, ((ShapeItem) project.shapes.get(1)).cutoutMode);
        assertTrue((Boolean) viewModel.canUndo.getValue());
    }
}
