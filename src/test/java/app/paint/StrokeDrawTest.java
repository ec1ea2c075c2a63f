package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.composition.CenterPoint;
import paint.PaintStroke;
import paint.PaintStrokeSample;

/** Drawing a stroke: the finger's points are smoothed into evenly spaced samples and the stroke can be undone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StrokeDrawTest {

    @Test
    public void liftingTheFingerCommitsASmoothedStrokeThatUndoRemoves() {
        EditorViewModel vm = new EditorViewModel();
        for (int x = 100; x <= 500; x += 40) {
            vm.undoStack.add(new CenterPoint(x, 300.0));
        }

        new EditorAction2(P.d_2.M(vm), 2).c();

        assertEquals(1, vm.getState().strokes.size());
        PaintStroke stroke = (PaintStroke) vm.getState().strokes.get(0);
        assertTrue(stroke.samples.size() > 2);
        PaintStrokeSample first = (PaintStrokeSample) stroke.samples.get(0);
        assertEquals(300.0, first.y, 1e-6);
        assertTrue(vm.undoStack.isEmpty());
        assertTrue(((java.util.List) vm.colorValue.getValue()).isEmpty());

        new EditorAction(vm, 5).invoke();
        assertTrue(vm.getState().strokes.isEmpty());
    }
}
