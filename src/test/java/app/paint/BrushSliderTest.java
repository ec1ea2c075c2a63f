/*
 * Sets a stroke width of 10 and a size of 50, then moves the width slider. It checks that the size
 * follows the width's ratio up to the cap.
 */
package app.paint;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The brush panel's width slider (StateUpdateLambda 9) scales the stamp size with it, capped at 175. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrushSliderTest {

    @Test
    public void widthSliderScalesTheSize() {
        EditorViewModel vm = new EditorViewModel();
        vm.strokeWidthValue.setValue(10.0);
        vm.sizeValue.setValue(50.0);
        StateUpdateLambda widthSlider = new StateUpdateLambda(vm, 9);

        // Width 10 to 20 doubles it, so the size goes from 50 to 100.
        widthSlider.invoke(20f);
        assertEquals(20.0, vm.getStrokeWidth(), 0.0);
        assertEquals(100.0, vm.getSize(), 1e-9);

        // Width 20 to 60 would triple the size to 300, which is over the cap, so it stays at 175.
        widthSlider.invoke(60f);
        assertEquals(175.0, vm.getSize(), 0.0);
    }
}
