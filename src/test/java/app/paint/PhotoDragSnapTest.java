/*
 * Builds an editor view model that holds one 1000 x 1000 photo layer on a 1080 x 1350 canvas. Each
 * test passes a proposed transform to updateBounds, then reads back the stored transform and the
 * guide state. withPhoto sets the project directly through blockState, so every test starts from
 * the same layer and differs only in arrange mode. transformOf reads the first photo layer's
 * transform back through getState. In free-form mode, rotation and centre snap and the matching
 * guide is reported; in a template slot, the proposed values are stored as given.
 */
package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.util.Collections;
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

/** Dragging a collage photo: the rotation snaps to 45 degrees and the centre to the canvas guides. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoDragSnapTest {

    /**
     * The layer's id "photo" is the key updateBounds uses to find it, and it starts at
     * PaintLayerTransform.IDENTITY; the arrange mode is the only project value the tests change.
     */
    private static EditorViewModel withPhoto(ArrangeMode template) {
        EditorViewModel vm = new EditorViewModel();
        PaintPhotoLayer layer = new PaintPhotoLayer("photo", PaintLayerTransform.IDENTITY, null, PhotoShape.SQUARE, 0.0, 1.0, false,
                1000.0, 1000.0);
        vm.blockState.setValue(new PaintProject(1, new PaintProjectID("p"), "", 1080.0, 1350.0, true, 1.0, 0.0, 0.0,
                Collections.singletonList(layer), template, false, 0.0, 0.0, 0.0, 0.0, RgbColor.TAN, 1.0, FillStyle.SOLID,
                RgbColor.WHITE, 30.0, false, PhotoShape.SQUARE, Collections.emptyList(), 0.0, 0.0, false, false));
        return vm;
    }

    private static PaintLayerTransform transformOf(EditorViewModel vm) {
        return ((PaintPhotoLayer) vm.getState().photoLayers.get(0)).transform;
    }

    @Test
    public void nearCentreAndNear45DegreesSnaps() {
        EditorViewModel vm = withPhoto(ArrangeMode.FREEFORM);

        // centreX 12 lies close to 0 and rotation 0.77 rad lies close to π/4 ≈ 0.785, so both are
        // expected to snap, while centreY 300 and scale 1 pass through unchanged.
        vm.updateBounds("photo", new PaintLayerTransform(12.0, 300.0, 1.0, 0.77));

        PaintLayerTransform t = transformOf(vm);
        assertEquals(0.0, t.centerX, 0.0);
        assertEquals(300.0, t.centerY, 0.0);
        assertEquals(1.0, t.scale, 0.0);
        assertEquals(Math.PI / 4, t.rotation, 1e-12);
        // The centre snap is reported as the CENTER horizontal guide; with centreY left at 300
        // there is no vertical guide.
        assertEquals(HorizontalGuide.CENTER, vm.getHorizontalGuide());
        assertNull(vm.getVerticalGuide());
        // snapAngle publishes the angle that was snapped to, the same π/4 stored in the transform.
        assertEquals(Math.PI / 4, (Double) vm.snapAngle.getValue(), 1e-12);
    }

    @Test
    public void coverSizedPhotoSnapsItsEdgeToTheCanvasEdge() {
        EditorViewModel vm = withPhoto(ArrangeMode.FREEFORM);

        // Cover scale on 1080 x 1350 makes the 1000 x 1000 photo 1350 x 1350: its left edge meets the canvas's at x = 135.
        vm.updateBounds("photo", new PaintLayerTransform(128.0, 0.0, 1.0, 0.0));

        // The proposed 128 lies 7 px from that meeting point, close enough to be pulled onto it,
        // and the LEFT guide is shown.
        assertEquals(135.0, transformOf(vm).centerX, 1e-9);
        assertEquals(HorizontalGuide.LEFT, vm.getHorizontalGuide());
    }

    @Test
    public void templateSlotsNeitherSnapToGuidesNorShowThem() {
        EditorViewModel vm = withPhoto(ArrangeMode.STACKED_TWO);

        // The same near-centre 12 that snaps to 0 in free-form mode is stored as given in a
        // STACKED_TWO slot.
        vm.updateBounds("photo", new PaintLayerTransform(12.0, 5.0, 1.0, 0.0));

        assertEquals(12.0, transformOf(vm).centerX, 0.0);
        assertNull(vm.getHorizontalGuide());
    }
}
