package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.composition.PhotoShape;
import app.composition.RgbColor;
import paint.ArrangeMode;
import paint.FillStyle;
import paint.PaintLayerTransform;
import paint.PaintPhotoLayer;
import paint.PaintProject;
import paint.PaintProjectID;

/** The collage's photo layer list (StrokeListActions): reorder, remove, and undo of a removal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollageLayerOrderTest {

    private static PaintPhotoLayer layer(String id) {
        return new PaintPhotoLayer(id, PaintLayerTransform.IDENTITY, null, PhotoShape.SQUARE, 0.0, 1.0, false, 800.0, 600.0);
    }

    private static List<String> order(EditorViewModel vm) {
        List<String> ids = new ArrayList<>();
        for (Object l : vm.getState().photoLayers) {
            ids.add(((PaintPhotoLayer) l).id);
        }
        return ids;
    }

    private static void act(EditorViewModel vm, String id, int action) {
        for (Object l : vm.getState().photoLayers) {
            if (((PaintPhotoLayer) l).id.equals(id)) {
                new StrokeListActions(vm, (PaintPhotoLayer) l, action).c();
                return;
            }
        }
    }

    @Test
    public void layersMoveRemoveAndComeBackOnUndo() {
        EditorViewModel vm = new EditorViewModel();
        vm.blockState.setValue(new PaintProject(1, new PaintProjectID("p"), "", 1080.0, 1080.0, true, 1.0, 0.0, 0.0,
                Arrays.asList(layer("a"), layer("b"), layer("c")), ArrangeMode.FREEFORM, false, 0.0, 0.0, 0.0, 0.0, RgbColor.TAN,
                1.0, FillStyle.SOLID, RgbColor.WHITE, 30.0, false, PhotoShape.SQUARE, Collections.emptyList(), 0.0, 0.0, false, false));

        act(vm, "a", 2);
        assertEquals(Arrays.asList("b", "a", "c"), order(vm));
        act(vm, "c", 3);
        assertEquals(Arrays.asList("b", "c", "a"), order(vm));
        act(vm, "b", 3); // already first: nothing moves
        assertEquals(Arrays.asList("b", "c", "a"), order(vm));

        act(vm, "b", 0); // select b, then remove it: the selection goes with it
        act(vm, "b", 1);
        assertEquals(Arrays.asList("c", "a"), order(vm));
        assertNull(vm.getText());
        assertTrue(vm.getState().hasPhoto);

        act(vm, "c", 1);
        act(vm, "a", 1);
        assertTrue(vm.getState().photoLayers.isEmpty());
        assertFalse(vm.getState().hasPhoto);

        new EditorAction(vm, 5).invoke();
        assertEquals(Collections.singletonList("a"), order(vm));
        assertTrue(vm.getState().hasPhoto);
    }
}
