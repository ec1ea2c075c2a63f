/*
 * Drives GestureTransformLambda with pan offsets and zoom factors and checks the transform it
 * leaves behind. Kind 0 updates the paint view model held in a state object; kind 1 updates the
 * editor preview's view model directly. On the paint canvas, zooms multiply up to a cap and pans
 * add up, and a StateSetter resets both. The preview recentres once it is zoomed back out to scale
 * 1.
 */
package app.paint;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.editor.text.MathUtils;

/** Pinch and drag on the paint canvas (GestureTransformLambda kind 0) and on the editor's preview (other kinds). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CanvasZoomPanTest {

    private static void gesture(GestureTransformLambda g, float panX, float panY, float zoom) {
        // The first argument is built from 0L, the pan is packed from its two floats by
        // MathUtils.packOffset, and the last argument is always 0f here.
        g.invoke(new h0.c_2(0L), new h0.c_2(MathUtils.packOffset(panX, panY)), zoom, 0f);
    }

    @Test
    public void paintCanvasZoomIsClampedAndPanAccumulates() {
        EditorViewModel vm = new EditorViewModel();
        GestureTransformLambda g = new GestureTransformLambda(0, P.d_2.M(vm));

        gesture(g, 10f, -4f, 1.5f);
        // Zooms multiply, 1.5 × 2 = 3, and each call adds its pan: 10 + 10 = 20 and -4 + -4 = -8.
        gesture(g, 10f, -4f, 2f);
        assertEquals(3.0f, (Float) vm.scaleFactor.getValue(), 0f);
        assertEquals(20f, (Float) vm.panX.getValue(), 0f);
        assertEquals(-8f, (Float) vm.panY.getValue(), 0f);

        // 3 × 2 = 6 is over the limit, so the scale stops at 4.
        gesture(g, 0f, 0f, 2f);
        assertEquals(4.0f, (Float) vm.scaleFactor.getValue(), 0f);
    }

    @Test
    public void doubleTapResetsThePaintCanvasView() {
        EditorViewModel vm = new EditorViewModel();
        P.Y_2 state = P.d_2.M(vm);
        gesture(new GestureTransformLambda(0, state), 12f, 7f, 2f);

        // Whatever the earlier gesture left, this must give scale 1 and zero pan.
        new StateSetter(state, 0).b(new h0.c_2(0L));

        assertEquals(1.0f, (Float) vm.scaleFactor.getValue(), 0f);
        assertEquals(0f, (Float) vm.panX.getValue(), 0f);
        assertEquals(0f, (Float) vm.panY.getValue(), 0f);
    }

    @Test
    public void editorPreviewRecentresWhenZoomedBackOut() {
        app.editor2.EditorViewModel preview = new app.editor2.EditorViewModel();
        preview.autoSaveEnabled.setValue(false);
        GestureTransformLambda g = new GestureTransformLambda(1, preview);

        gesture(g, 30f, 12f, 2f);
        assertEquals(30f, preview.getOffsetX(), 0f);
        assertEquals(2f, preview.getScale(), 0f);

        // 2 × 0.5 = 1, and at that scale the offsets return to 0 instead of adding this gesture's
        // 5, 5 pan.
        gesture(g, 5f, 5f, 0.5f);
        assertEquals(1f, preview.getScale(), 0f);
        assertEquals(0f, preview.getOffsetX(), 0f);
        assertEquals(0f, preview.getOffsetY(), 0f);
    }
}
