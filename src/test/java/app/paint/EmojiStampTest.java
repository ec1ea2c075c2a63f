package app.paint;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Tapping emojis of the emoji row builds the stamp's emoji set: the placeholder flower gives way, a second tap takes one out.
 * Tapping stickers of the sticker row toggles them in the selection the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiStampTest {

    @Test
    public void tapsAddAndRemoveEmojis() {
        EditorViewModel vm = new EditorViewModel();
        vm.labelValue.setValue("typed");

        new EmojiTapAction(vm, "\uD83D\uDE00").invoke();
        assertEquals("\uD83D\uDE00", vm.emojiValue.getValue());
        assertEquals("", vm.labelValue.getValue());

        new EmojiTapAction(vm, "\uD83D\uDC31").invoke();
        new EmojiTapAction(vm, "\uD83D\uDE00").invoke();
        assertEquals("\uD83D\uDC31", vm.emojiValue.getValue());

        new EmojiTapAction(vm, "\uD83D\uDC31").invoke();
        assertEquals("\uD83C\uDF38", vm.emojiValue.getValue());
    }

    @Test
    public void stickerTapsToggleTheSelection() {
        EditorViewModel vm = new EditorViewModel();
        vm.stickerIdValue.setValue(java.util.Collections.emptyList());

        new StickerToggleAction(vm, new StickerId("pst_a")).invoke();
        new StickerToggleAction(vm, new StickerId("pst_b")).invoke();
        new StickerToggleAction(vm, new StickerId("pst_a")).invoke();

        assertEquals(java.util.Collections.singletonList("pst_b"), vm.getPhotoUris());
    }
}
