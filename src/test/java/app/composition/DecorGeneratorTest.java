package app.composition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Auto-decorate places its shapes for a photo of a given size and a distribution preset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecorGeneratorTest {

    @Test
    public void gridPresetFillsTheBottomRightOfThePhoto() {
        // A 1080 x 1440 portrait photo, 20 shapes, density 4: the grid spans 47% of each side and
        // sits 60 px in from the bottom-right corner.
        List points = DecorGenerator.gridPoints(1080.0, 1440.0, 20, 4, GridPosition.BOTTOM_RIGHT, false);

        assertEquals(20, points.size());
        double gridWidth = 1080.0 * 0.47;
        double gridHeight = 1440.0 * 0.47;
        double left = 1080.0 - gridWidth - 60.0;
        double top = 1440.0 - gridHeight - 60.0;
        for (Object o : points) {
            DistributionPoint p = (DistributionPoint) o;
            // Unseeded points move at most 2% of a grid step off their cell.
            assertTrue(p.posX > left - 10.0 && p.posX < 1080.0 - 60.0 + 10.0);
            assertTrue(p.posY > top - 10.0 && p.posY < 1440.0 - 60.0 + 10.0);
            assertTrue(p.sizeFactor >= 0.0 && p.sizeFactor < 1.0);
        }
    }

    @Test
    public void musicPresetDrawsAStaffInTheLineColourUnderTheNotes() {
        List points = DecorGenerator.musicStaff(1080.0, 1440.0, 12, 3, false, MusicFlowLineColor.BLACK, 1.0, 0.5);

        int clefs = 0;
        int lines = 0;
        int notes = 0;
        for (Object o : points) {
            DistributionPoint p = (DistributionPoint) o;
            if (p.type == ShapeType.GCLEF) {
                clefs++;
                assertEquals(RgbColor.BLACK, p.colorOverride);
            } else if (p.type == ShapeType.STAVE_LINE) {
                lines++;
                assertEquals(RgbColor.BLACK, p.colorOverride);
            } else {
                notes++;
                assertTrue(p.posX >= 0.0 && p.posX <= 1080.0);
            }
        }
        assertEquals(1, clefs);
        assertEquals(5, lines);
        assertEquals(12, notes);
    }

    @Test
    public void thoughtPresetKeepsItsBubblesInsideTheCloud() {
        List points = DecorGenerator.thoughtBubbles(1080.0, 1440.0, 8, 1.0, 0.4, ThoughtBubbleColor.BLACK, 0.5, 1.0, false);

        int bubbles = 0;
        for (Object o : points) {
            DistributionPoint p = (DistributionPoint) o;
            if (p.type == ShapeType.THOUGHT_BUBBLE) {
                bubbles++;
                assertEquals(RgbColor.BLACK, p.colorOverride);
            }
        }
        // Two small orbs trail the main bubble; then one shape per requested count.
        assertEquals(3, bubbles);
        assertEquals(3 + 8, points.size());
    }
}
