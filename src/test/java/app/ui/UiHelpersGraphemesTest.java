package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The emoji brush's text is cut into user-visible characters (skin tones and joined families stay whole). */
public class UiHelpersGraphemesTest {
    @Test
    public void splitsEmojiTextIntoGraphemes() {
        String family = "\uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67";
        String thumbTone = "\uD83D\uDC4D\uD83C\uDFFD";
        String heart = "\u2764\uFE0F";
        assertEquals(Arrays.asList(thumbTone, "a", family, heart),
                UiHelpers.splitGraphemes(thumbTone + "a" + family + heart));
        assertEquals(0, UiHelpers.splitGraphemes("").size());
    }
}
