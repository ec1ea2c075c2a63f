package app.pattern;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Cardstock colours come from 0..1 channels: each is scaled to 0..255, rounded and clamped, alpha opaque. */
public class CardstockPaletteTest {
    @Test
    public void channelsRoundAndClampIntoOpaqueArgb() {
        // 1.5 clamps to 255, -0.2 to 0, 0.5 * 255 = 127.5 rounds up to 128.
        assertEquals(0xFFFF0080, CardstockPalette.toArgb(1.5, -0.2, 0.5));
        // blue: 0.66, 0.78, 0.86 -> 168, 199, 219
        assertEquals(0xFFA8C7DB, CardstockPalette.blue.baseColor);
    }
}
