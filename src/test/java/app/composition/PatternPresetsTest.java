/*
 * Exercises the preset builders on one baseline project from defaults(). applyRecipe gets a
 * recipe, that project and a seeded Z3.e_2, and the returned project is checked field by field.
 * buildTextLayer is run over twelve seeds with a caption supplier that counts its calls. The
 * random choices follow the seed, so most checks accept a range or one of two outcomes. The
 * caption checks run only for seeds where the supplier was actually called.
 */
package app.composition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Curated recipes (PatternPresets.applyRecipe): a vertical-copy grid recipe stacks the photo, puts a
 * horizontally striped block over one copy and lays out its shapes; a rain recipe adds its umbrella.
 * Text layers (PatternPresets.buildTextLayer) without a preset title take the caption supplier's pair.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatternPresetsTest {

    /**
     * Every test starts from this same project built through the full constructor, so a result
     * depends only on the recipe, the seed and this baseline; the arguments are passed through as
     * they stand.
     */
    private static ProjectState defaults() {
        return new ProjectState(null, 0.0, null, false, null, null, null, null, 0, null, null, false, null, null, null, null,
                0, 0.0, 0.0, 0, null, -1, -1, -1, 2097151);
    }

    @Test
    public void verticalCopyGridRecipeStacksThePhotoUnderAStripedBlock() {
        // The two palette colours must come back unchanged as result.shapePalette, in the same
        // order, since the list is compared with equals.
        List palette = Arrays.asList(new RgbColor(30, 58, 138), new RgbColor(245, 158, 11));
        CuratedRecipe recipe = new CuratedRecipe(DistributionType.GRID, ShapeType.STAR, ShapeFillStyle.SOLID, palette, null, null, null,
                PhotoCopyMode.VERTICAL, null, null, 0);
        ProjectState state = defaults();

        // Seed 7 makes the random choices repeatable. The asserts still pin only what the recipe
        // fixes and treat everything drawn at random as a range.
        ProjectState result = PatternPresets.applyRecipe(recipe, state, new Z3.e_2(7));

        assertEquals(DistributionType.GRID, result.distribution);
        assertEquals(ShapeType.STAR, result.selectedShapeType);
        assertEquals(PhotoCopyMode.VERTICAL, result.photoCopyMode);
        // A vertical-copy grid recipe is expected to choose a horizontal stripe block and to set
        // the stripe direction to match.
        assertEquals(BlockStyle.STRIPE_HORIZONTAL, result.blockStyle);
        assertEquals(StripeDirection.HORIZONTAL, result.stripeDirection);
        assertEquals(palette, result.shapePalette);
        assertTrue(result.showBlock);
        // the block covers one whole copy: the top one or the one below it
        double photoHeight = state.getPhotoHeight();
        assertEquals(1080.0, result.blockW, 0.0);
        assertEquals(photoHeight, result.blockH, 0.0);
        // With the copies stacked vertically, a block covering one whole copy starts at y 0 for
        // the top copy or at photoHeight for the copy below it; no other offset is accepted.
        assertTrue(result.blockY == 0.0 || result.blockY == photoHeight);
        // Shape count and stripe density are drawn at random, so only their bounds are checked: 5
        // to 35 shapes inclusive, and a density from 12 up to but not including 23.
        assertTrue(result.shapeCount >= 5 && result.shapeCount <= 35);
        assertTrue(result.stripeDensity >= 12 && result.stripeDensity < 23);
    }

    @Test
    public void rainRecipePlacesItsUmbrellaInTheRecipeColour() {
        RgbColor red = new RgbColor(226, 58, 70);
        // This recipe gives no palette but a single colour, and the umbrella must take exactly
        // that colour.
        CuratedRecipe recipe = new CuratedRecipe(DistributionType.RAIN, ShapeType.STAR, ShapeFillStyle.SOLID, null, red, null, null, null,
                null, null, 0);

        // A different seed, 11, so this recipe is driven by its own repeatable random sequence.
        ProjectState result = PatternPresets.applyRecipe(recipe, defaults(), new Z3.e_2(11));

        assertEquals(DistributionType.RAIN, result.distribution);
        assertTrue(result.autoShapeCutout);
        ShapeItem umbrella = result.preservedRainUmbrella;
        assertNotNull(umbrella);
        assertEquals(red, umbrella.color);
        // The umbrella's x must lie within the content area, from getMinX() up to getMinX() plus
        // getContentWidth(), both ends included.
        assertTrue(umbrella.x >= result.getMinX() && umbrella.x <= result.getMinX() + result.getContentWidth());
    }

    @Test
    public void textLayerWithoutAPresetTitleCaptionsTodaysDate() {
        int captioned = 0;
        for (int seed = 1; seed <= 12; seed++) {
            // A one-element array lets the lambda count its calls, since a lambda may capture only
            // effectively final locals.
            int[] calls = {0};
            V3.a_2 caption = () -> {
                calls[0]++;
                return PatternPresets.INSTANCE.defaultNowStrings();
            };
            I3.i_2 layer = PatternPresets.buildTextLayer(null, defaults(), null, new Z3.e_2(seed), caption, BlockStyle.SOLID);
            List texts = ((ProjectState) layer.j).textItems;
            // When the supplier was never called, the layer was built another way and holds a
            // single text item, so for this seed only that count is checked.
            if (calls[0] == 0) {
                assertEquals(1, texts.size());
                continue;
            }
            captioned++;
            java.time.LocalDate today = java.time.LocalDate.now();
            TextElement title = (TextElement) texts.get(0);
            TextElement subtitle = (TextElement) texts.get(1);
            // The title must be today's weekday name in lower case, taken from the clock when this
            // line runs.
            assertEquals(today.getDayOfWeek().name().toLowerCase(java.util.Locale.ROOT), title.text);
            // The subtitle must end with a comma, a space and the current year; a bold title in a
            // larger font sits above a plain subtitle.
            assertTrue(subtitle.text.endsWith(", " + today.getYear()));
            assertTrue(title.isBold && !subtitle.isBold);
            assertTrue(title.fontSize > subtitle.fontSize);
        }
        // At least one of the twelve seeds must take the caption path, or the loop could pass
        // without checking any caption.
        assertTrue(captioned > 0);
    }
}
