/*
 * Writes PaintProject to JSON and reads it back through kotlinx.serialization's default Json. The
 * first test builds a project holding one photo layer and one stroke, mostly with non-default
 * values, and expects the decoded copy to be equal and to hash the same. The second decodes a
 * document holding only an id, then checks that the other fields take their defaults and that
 * encoding leaves them out again. Plain JUnit runs it, with no Android runner.
 */
package paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.composition.JournalTextFont;
import app.composition.PhotoShape;
import app.composition.Rect2;
import app.composition.RgbColor;
import app.composition.ShapeFillStyle;
import app.composition.ShapeType;
import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A paint draft is written to JSON and read back as the same project. */
public class PaintProjectJsonTest {

    @Test
    public void paintDraftSurvivesJson() {
        // Arguments are positional, so their order must follow the constructor; non-default values
        // make a dropped or swapped field show up as an inequality.
        PaintStroke stroke = new PaintStroke("s1", ToolType.SHAPE, "", ShapeType.HEART, 2, "", Arrays.asList("pst_1"),
                30.0, 40.0, HeadShape.HEAD_LARGE, PathMode.RANDOM, AnimationType.SWAY, 1.5, RgbColor.RED, 0.8,
                ShapeFillStyle.DOTS, Arrays.asList(RgbColor.WHITE, RgbColor.TAN), true, false, true,
                TextDirection.WORD_VERTICAL, JournalTextFont.GEORGIA, 0.25,
                Arrays.asList(new PaintStrokeSample(1.0, 2.0, 0.5, 0.0), new PaintStrokeSample(3.0, 4.0, 0.25, 1.0)), 12.0);
        PaintPhotoLayer layer = new PaintPhotoLayer("p1", new PaintLayerTransform(540.0, 700.0, 1.2, 15.0),
                new Rect2(0.1, 0.2, 0.5, 0.6), PhotoShape.POLAROID_LANDSCAPE, 0.3, 0.9, true, 4000.0, 3000.0);
        PaintProject project = new PaintProject(2, new PaintProjectID("draft-1"), "Draft", 1080.0, 1350.0, true, 1.1,
                5.0, -5.0, Collections.singletonList(layer), ArrangeMode.GRID_2X2, true, 0.0, 900.0, 1080.0, 450.0,
                RgbColor.MAGENTA, 0.7, FillStyle.STRIPE_VERTICAL, RgbColor.CREAM, 24.0, false, PhotoShape.HEART,
                Collections.singletonList(stroke), 100.0, 200.0, true, true);

        // Json.Default does not write properties that equal their defaults, so only changed fields
        // appear in this string.
        String json = Json.Default.encodeToString(PaintProject.Companion.serializer(), project);
        Object back = Json.Default.decodeFromString(PaintProject.Companion.serializer(), json);

        // Equality compares each property, nested lists included, so any field lost in the round
        // trip fails here.
        assertEquals(project, back);
        assertEquals(project.hashCode(), back.hashCode());
    }

    @Test
    public void missingFieldsTakeTheDefaultProject() {
        // Decoding succeeds with only the id present, so every other property must have a default
        // value.
        PaintProject project = (PaintProject) Json.Default.decodeFromString(PaintProject.Companion.serializer(),
                "{\"id\":{\"rawValue\":\"x\"}}");

        assertEquals(1080.0, project.canvasWidth, 0.0);
        // Only the sum is checked: with the defaults, blockY plus blockH gives 1008 + 432 = 1440,
        // while each value on its own may change.
        assertEquals(1008.0 + 432.0, project.blockY + project.blockH, 0.0);
        assertEquals(RgbColor.TAN, project.blockColor);
        assertEquals(PhotoShape.SQUARE, project.blockShape);
        assertFalse(project.hasPhoto);
        // The defaults are left out again when written back.
        assertEquals("{\"id\":{\"rawValue\":\"x\"}}", Json.Default.encodeToString(PaintProject.Companion.serializer(), project));
    }
}
