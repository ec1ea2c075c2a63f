/*
 * Checks ColorPalettes: mergePalettes puts selected colours first and drops a photo colour close
 * to one already kept, while normalizeColors with no photo colours yields only the fixed lists.
 */
package app.composition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The photo's colours become the shape/block palette. */
public class ColorPalettesTest {

    @Test
    public void selectedColoursLeadAndNearDuplicatesAreDropped() {
        RgbColor green = new RgbColor(10, 200, 10);
        RgbColor nearGreen = new RgbColor(12, 201, 12);
        // The first list holds the photo colours and RED is the selected one; nearGreen differs
        // from green by at most 2 per channel, so only green survives.
        List merged = ColorPalettes.mergePalettes(Arrays.asList(green, nearGreen), Collections.emptyList(),
                Collections.singletonList(RgbColor.RED));

        assertEquals(RgbColor.RED, merged.get(0));
        // Then each primary with the next neutral and the next photo colour.
        assertEquals(ColorPalettes.primaryColors.get(0), merged.get(1));
        assertEquals(ColorPalettes.neutralColors.get(0), merged.get(2));
        assertEquals(green, merged.get(3));
        assertFalse(merged.contains(nearGreen));
    }

    @Test
    public void noPhotoColoursGiveTheFixedPalettes() {
        List palette = ColorPalettes.normalizeColors(Collections.emptyList());

        assertEquals(ColorPalettes.primaryColors.size() + ColorPalettes.neutralColors.size()
                + ColorPalettes.baseColors.size(), palette.size());
        // The fixed palettes are expected to end with BLACK.
        assertEquals(RgbColor.BLACK, palette.get(palette.size() - 1));
    }
}
