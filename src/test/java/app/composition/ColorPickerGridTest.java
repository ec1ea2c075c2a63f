package app.composition;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The colour picker's grid (ConstantsFactory kind 18): 12 greys, then 12 shades for each of 9 hues. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorPickerGridTest {

    @Test
    public void greysRunWhiteToBlackThenEachHueFromPaleToDark() {
        List grid = (List) new ConstantsFactory(18).c();
        assertEquals(120, grid.size());
        assertEquals(new RgbColor(255, 255, 255), grid.get(0));
        assertEquals(new RgbColor(232, 232, 232), grid.get(1));
        assertEquals(new RgbColor(0, 0, 0), grid.get(11));
        // Red at saturation 0.25, full brightness, then the darkest red (saturation 0.25, brightness 0.2).
        assertEquals(new RgbColor(255, 191, 191), grid.get(12));
        assertEquals(new RgbColor(51, 38, 38), grid.get(23));
    }
}
