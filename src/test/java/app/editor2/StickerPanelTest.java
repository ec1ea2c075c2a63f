/*
 * Places a sticker through the sticker tab of an editor opened with a photo. The test opens the
 * symbol category, waits for its two grid tiles and taps the first, which must add a sticker with
 * a symbol_ id to the project. It then finds the screen's first Canvas node, runs that node's last
 * draw block on a scope whose canvas records drawBitmap targets, and expects a target whose left
 * edge matches the sticker's scaled x.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.compose.ui.node.LayoutNode;

import app.composition.EmbosserSticker;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;
import com.solbera.android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The editor's sticker tab: its panel (StickerCategoryUi.StickerPanel) shows the manifest's categories as tabs over a grid
 * of their stickers; a tile's tap places its sticker in the project, and the canvas draws it.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerPanelTest {

    @Test
    public void aStickerChosenFromACategoryTabIsAddedAndDrawn() throws Exception {
        MainActivity activity = EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.click(activity.getString(R.string.sticker_tab));
        EditorStart.click(activity.getString(R.string.sticker_category_symbol));

        // the grid's tiles, each a clickable box showing its thumbnail once it is decoded
        EditorStart.await(() -> tiles().size() == 2);
        List<LayoutNode> tiles = tiles();
        // The tiles are counted again with the dump as the message, so a wrong count prints the
        // tree.
        assertEquals(LayoutNode.lastRoot().dump(), 2, tiles.size());
        tiles.get(0).click();
        LauncherStartTest.idle(100);

        // The placed sticker is read as the project's first sticker, and its symbol_ prefix ties
        // it to the tapped category.
        EmbosserSticker sticker = (EmbosserSticker) viewModel.getProject().stickers.get(0);
        assertTrue(sticker.stickerId, sticker.stickerId.startsWith("symbol_"));

        // the canvas's draw block draws the sticker's bitmap where its transform puts it
        List<Rect> drawn = new ArrayList<>();
        // Only drawBitmap with source and destination rects is recorded; the test keeps just the
        // destination.
        Canvas recording = new Canvas(Bitmap.createBitmap(540, 540, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                drawn.add(dst);
            }
        };
        // Maps project units onto a 540-wide canvas. For example, a content width of 1080 gives
        // 0.5, and the height is scaled by the same factor so the aspect is kept.
        float scale = 540f / (float) viewModel.getProject().getContentWidth();
        k0.d_2 scope = new k0.d_2();
        scope.canvas = recording;
        scope.size = T3.m_2.S(540f, (float) viewModel.getProject().getContentHeight() * scale);
        LayoutNode canvas = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            // The canvas == null check keeps the first Canvas node in tree order and ignores any
            // later ones, such as the tiles.
            if ("Canvas".equals(node.kind) && canvas == null) {
                canvas = node;
            }
        }
        assertNotNull(canvas);
        ((kotlin.jvm.functions.Function1<Object, Object>) canvas.drawBlocks.get(canvas.drawBlocks.size() - 1)).invoke(scope);
        // For example, a transform x of 200 at scale 0.5 expects a left edge of 100. The check
        // allows 1 pixel either way for rounding.
        int left = (int) (sticker.transform.x * scale);
        assertTrue(drawn.toString(), drawn.stream().anyMatch(r -> Math.abs(r.left - left) <= 1));
    }

    private static List<LayoutNode> tiles() {
        List<LayoutNode> tiles = new ArrayList<>();
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            // A tile is the clickable ancestor of a Canvas, counted only when that ancestor's
            // parent is the LazyVerticalGrid. Canvas nodes outside the grid are skipped.
            if ("Canvas".equals(node.kind) && node.clickable() != null && "LazyVerticalGrid".equals(node.clickable().parent.kind)) {
                tiles.add(node.clickable());
            }
        }
        return tiles;
    }
}
