package app.editor2;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.LayoutNode;

import app.composition.BlockStyle;
import app.composition.ColorPalettes;
import app.composition.PhotoPlacementPreset;
import app.composition.Rect2;
import app.paint.StyleCardAction;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;
import com.solbera.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The block page's style controls: a style card sets the block's style; a style's colour pairs set its colours, keeping what
 * changed outside their row since it showed.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockStyleTest {

    /** Opens the editor on the block page (the second photo's tab). */
    private static EditorViewModel onBlockPage() {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.click(activity.getString(R.string.layer_photo) + " 2");
        LauncherStartTest.idle(300);
        return viewModel;
    }

    /** Taps the card of the style. */
    static void tapCard(BlockStyle style) {
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if (node.clickHandler() instanceof StyleCardAction && ((StyleCardAction) node.clickHandler()).first == style) {
                node.click();
                LauncherStartTest.idle(200);
                return;
            }
        }
        throw new AssertionError(LayoutNode.lastRoot().dump());
    }

    /** Taps the index-th colour pair card of the shown style's pair row. */
    private static void tapPair(Class<?> action, int index) {
        int seen = 0;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if (action.isInstance(node.clickHandler()) && seen++ == index) {
                node.click();
                LauncherStartTest.idle(200);
                return;
            }
        }
        throw new AssertionError(LayoutNode.lastRoot().dump());
    }

    @Test
    public void aStyleCardSetsTheBlockStyle() {
        EditorViewModel viewModel = onBlockPage();
        tapCard(BlockStyle.MESH_AURORA);
        assertEquals(BlockStyle.MESH_AURORA, viewModel.getProject().blockStyle);
    }

    @Test
    public void aStylesPairsSetItsColours() throws Exception {
        MainActivity activity = EditorStart.openWithPhoto();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.click(activity.getString(R.string.layer_photo) + " 2");
        tapCard(BlockStyle.GALAXY);
        // Photo 2, placed at the top after the pair row showed, stays there through a pair's tap: the row's items are
        // composed again with the current project.
        EditorStart.click(activity.getString(R.string.photo_pick_hint));
        EditorStart.click("\u2191");
        EditorStart.answerPicker(activity, "second.png");
        EditorStart.await(() -> viewModel.getSecondaryPhoto() != null);
        Rect2 top = viewModel.getProject().photo2Rect;
        tapPair(PairTapLogger.class, 2);
        assertEquals(ColorPalettes.extendedColors.get(2), viewModel.getProject().galaxyEdgeColor);
        assertEquals(ColorPalettes.accentColors.get(2), viewModel.getProject().galaxyCenterColor);
        assertEquals(PhotoPlacementPreset.TOP, viewModel.getProject().photo2PlacementPreset);
        assertEquals(top, viewModel.getProject().photo2Rect);

        tapCard(BlockStyle.POLKA_TINY);
        tapPair(ItemRowAction.class, 3);
        assertEquals(BlockStyle.POLKA_TINY, viewModel.getProject().blockStyle);
        assertEquals(ColorPalettes.deepColors.get(3), viewModel.getProject().polkaDotColor);
        assertEquals(ColorPalettes.lightColors.get(3), viewModel.getProject().polkaBgColor);
        assertEquals(top, viewModel.getProject().photo2Rect);
    }
}
