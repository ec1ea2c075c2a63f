package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import app.composition.ElementRef;
import app.composition.ImageType;
import app.composition.ProjectState;
import app.composition.RgbColor;
import app.composition.ShapeFillStyle;
import app.composition.ShapeItem;
import app.composition.ShapeRef;
import app.composition.ShapeSource;
import app.composition.ShapeType;
import app.composition.TextRef;
import app.composition.CutoutMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reset canvas (action 15) clears the decoration, keeps the photo's ratio and leaves no stale layer refs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuActionResetTest {

    @Test
    public void resetDropsShapesAndTheirLayerOrder() {
        EditorViewModel viewModel = new EditorViewModel();
        viewModel.primaryPhoto.setValue(new i0.g_2(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888)));
        viewModel.defaultOpacity.setValue(1.5);
        ShapeItem star = new ShapeItem("s1", ShapeType.STAR, 10.0, 10.0, 40.0, 1.0, "", RgbColor.WHITE, 0.0,
                ShapeFillStyle.SOLID, ShapeSource.AUTO, false, CutoutMode.NONE, 0);
        List shapes = Collections.singletonList(star);
        List<ElementRef> order = Arrays.asList(new TextRef("gone"), new ShapeRef("s1"));
        viewModel.setProject(ProjectState.copyWith$default(viewModel.getProject(), null, 0.0, null, false, null, null, null, 0.0,
                0.0, false, false, false, null, null, order, null, null, null, null, false, null, 0.0, 0.0, 0.0,
                0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null,
                false, null, null, null, null, null, shapes, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null,
                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false,
                false, null, null, -32769, -65537, -1, 1048575));

        new MenuAction(viewModel, 15).c();

        ProjectState reset = viewModel.getProject();
        assertTrue(reset.shapes.isEmpty());
        assertTrue(reset.customOrder.isEmpty());
        assertEquals(ImageType.LANDSCAPE, reset.imageType);
        assertEquals("3:2", reset.template.id);
        assertTrue((Boolean) viewModel.canUndo.getValue());
    }
}
