/*
 * Exercises DraftPainter in two roles, and LayerCropAction, on an EditorViewModel holding a small
 * project. DraftPainter kind 2, passed to updateBlock with a layer id, sets the crop shape of that
 * layer only. When the shape is already set, it leaves the project object untouched.
 * LayerCropAction kind 1 sets a centred aspect crop rect on a layer and records one undo step.
 * DraftPainter kind 1 draws the shape's preview as a single path in the palette's base colour,
 * fitted into the drawing area.
 */
package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLegacyCanvas;

import app.composition.PhotoShape;
import app.composition.RgbColor;
import paint.ArrangeMode;
import paint.FillStyle;
import paint.PaintLayerTransform;
import paint.PaintPhotoLayer;
import paint.PaintProject;
import paint.PaintProjectID;

/** Cropping a collage photo to a shape (LayerCropAction 0's DraftPainter) or an aspect (LayerCropAction 1), and the shape's preview. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoCropShapeTest {

    private static PaintPhotoLayer layer(String id) {
        // Every layer starts at 800 × 600, with a square crop shape, no crop rect and the identity
        // transform.
        return new PaintPhotoLayer(id, PaintLayerTransform.IDENTITY, null, PhotoShape.SQUARE, 0.0, 1.0, false, 800.0, 600.0);
    }

    @Test
    public void cropShapeGoesOnlyToTheChosenLayer() {
        EditorViewModel vm = new EditorViewModel();
        vm.blockState.setValue(new PaintProject(1, new PaintProjectID("p"), "", 1080.0, 1080.0, true, 1.0, 0.0, 0.0,
                Arrays.asList(layer("a"), layer("b")), ArrangeMode.FREEFORM, false, 0.0, 0.0, 0.0, 0.0, RgbColor.TAN, 1.0,
                FillStyle.SOLID, RgbColor.WHITE, 30.0, false, PhotoShape.SQUARE, Collections.emptyList(), 0.0, 0.0, false, false));

        // Only layer b is named, so layer a must keep SQUARE.
        vm.updateBlock("b", new DraftPainter(PhotoShape.HEART, 2));
        PaintProject cropped = vm.getState();
        assertEquals(PhotoShape.SQUARE, ((PaintPhotoLayer) cropped.photoLayers.get(0)).cropShape);
        assertEquals(PhotoShape.HEART, ((PaintPhotoLayer) cropped.photoLayers.get(1)).cropShape);

        // The same shape again changes nothing: the project is not replaced.
        vm.updateBlock("b", new DraftPainter(PhotoShape.HEART, 2));
        // An unchanged layer keeps the same project instance, and the test checks this by
        // identity.
        assertSame(cropped, vm.getState());
    }

    @Test
    public void cropToAnAspectIsOneUndoStep() {
        EditorViewModel vm = new EditorViewModel();
        PaintPhotoLayer photo = layer("a");
        vm.blockState.setValue(new PaintProject(1, new PaintProjectID("p"), "", 1080.0, 1080.0, true, 1.0, 0.0, 0.0,
                Collections.singletonList(photo), ArrangeMode.FREEFORM, false, 0.0, 0.0, 0.0, 0.0, RgbColor.TAN, 1.0,
                FillStyle.SOLID, RgbColor.WHITE, 30.0, false, PhotoShape.SQUARE, Collections.emptyList(), 0.0, 0.0, false, false));

        // Both actions start from the same original layer object and ask for ratio 1.0.
        new LayerCropAction(vm, photo, 1.0, 1).c();
        new LayerCropAction(vm, photo, 1.0, 1).c();

        // An 800 x 600 photo cropped square keeps its full height and the middle 600 of its width.
        app.composition.Rect2 crop = ((PaintPhotoLayer) vm.getState().photoLayers.get(0)).cropRect;
        // Width 0.75 is 600 / 800, and x = (1 - 0.75) / 2 = 0.125 puts the crop in the centre.
        assertEquals(0.125, crop.x, 1e-9);
        assertEquals(0.75, crop.width, 1e-9);
        // The repeated crop gives the rect already set, and the undo stack still holds only one
        // entry.
        assertEquals(1, vm.styleSet.undoStack.size());
    }

    @Test
    public void previewFitsTheShapeInTheMiddle() {
        // A bitmap-backed 100 × 100 canvas, so the path bounds come out in its pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        k0.b_2 scope = new k0.b_2();
        scope.j.c = i0.d_2.a(canvas);
        scope.j.d = T3.m_2.S(100f, 100f);

        // An oval is 1.4 times as wide as high: on a 100 x 100 canvas it fills 100 x 71.4 around the centre.
        new DraftPainter(PhotoShape.OVAL, 1).b(scope);

        ShadowLegacyCanvas drawn = (ShadowLegacyCanvas) Shadows.shadowOf(canvas);
        // Exactly one path is drawn, and its paint colour must equal i0.P_2.L applied to the
        // palette base.
        assertEquals(1, drawn.getPathPaintHistoryCount());
        assertEquals(i0.P_2.L(PaletteColors.getPaletteBase()), drawn.getDrawnPathPaint(0).getColor());
        RectF bounds = new RectF();
        drawn.getDrawnPath(0).computeBounds(bounds, true);
        // 50 / 1.4 ≈ 35.71, so the bounds run vertically from about 14.29 to 85.71 and across the
        // full width.
        assertEquals(new RectF(0f, 50f - 50f / 1.4f, 100f, 50f + 50f / 1.4f), bounds);
    }

    @Test
    public void theHexagonPreviewStaysInsideItsBox() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        k0.b_2 scope = new k0.b_2();
        scope.j.c = i0.d_2.a(canvas);
        scope.j.d = T3.m_2.S(100f, 100f);

        // A hexagon fills its square box: its top and bottom points touch the edges, and so do its sides.
        new DraftPainter(PhotoShape.HEXAGON, 1).b(scope);

        RectF bounds = new RectF();
        ((ShadowLegacyCanvas) Shadows.shadowOf(canvas)).getDrawnPath(0).computeBounds(bounds, true);
        // The 0.01 tolerance allows for float rounding in the path's points.
        assertEquals(0f, bounds.top, 0.01f);
        assertEquals(100f, bounds.bottom, 0.01f);
        assertEquals(0f, bounds.left, 0.01f);
        assertEquals(100f, bounds.right, 0.01f);
    }
}
