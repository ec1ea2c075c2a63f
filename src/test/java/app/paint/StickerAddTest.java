/*
 * Runs StickerAddAction on a fresh editor view model with a 200 x 200 sticker entry and expects
 * exactly one sticker to be appended. The expected side is 30% of the canvas's shorter side. The
 * scale is that side divided by 200, and x and y centre the scaled square, at (canvas - side) / 2.
 * For example, on a 1000 x 2000 canvas, side is 300, scale 1.5, x 350 and y 850.
 */
package app.paint;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.composition.EmbosserSticker;
import app.composition.ProjectState;
import app.editor2.EditorViewModel;
import app.editor2.StickerEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The editor's sticker panel: a tapped sticker is placed centred, its shorter side 30% of the canvas's, and selected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickerAddTest {

    @Test
    public void stickerIsPlacedCentredAndSelected() {
        EditorViewModel vm = new EditorViewModel();
        ProjectState before = vm.getProject();

        // The entry's name matches no image, so the placement can only come from the entry's 200 x
        // 200 size and the canvas.
        new StickerAddAction(vm, new StickerEntry(200, 200, "no_such_sticker", "fun")).c();

        ProjectState after = vm.getProject();
        assertEquals(before.stickers.size() + 1, after.stickers.size());
        // The new sticker is read from the end of the list, where the action appends it.
        EmbosserSticker placed = (EmbosserSticker) after.stickers.get(after.stickers.size() - 1);
        double side = Math.min(after.getCanvasWidth(), after.getCanvasHeight()) * 0.3;
        assertEquals(side / 200.0, placed.transform.scale, 1e-9);
        assertEquals((after.getCanvasWidth() - side) / 2.0, placed.transform.x, 1e-9);
        assertEquals((after.getCanvasHeight() - side) / 2.0, placed.transform.y, 1e-9);
        // The action also makes the new sticker the selection, by its own id.
        assertEquals(placed.id, after.selectedStickerId);
    }
}
