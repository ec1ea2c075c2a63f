package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.node.LayoutNode;

import app.composition.BlockStyle;
import app.composition.PhotoPlacementPreset;
import app.composition.Rect2;

import com.solbera.android.MainActivity;
import com.solbera.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor's photo pages: the first photo from page 0's hint, the second one added, placed and removed on page 1. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPagesTest {

    /** Opens the editor and picks the first photo through page 0's hint. */
    private static EditorViewModel withPhoto(MainActivity activity) throws Exception {
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.click(activity.getString(R.string.photo_pick_hint));
        EditorStart.answerPicker(activity, "first.png");
        EditorStart.await(() -> viewModel.getPrimaryPhoto() != null);
        return viewModel;
    }

    @Test
    public void pageZeroHintPicksThePhotoForThePoster() throws Exception {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = withPhoto(activity);

        assertNotNull(viewModel.getPrimaryPhoto());
        assertEquals("4:3", viewModel.getProject().template.id);
        assertFalse(viewModel.getProject().candidateColors.isEmpty());
        // With the photo in, page 0 offers to change it (keeping the decorations) or to start anew.
        LayoutNode root = LayoutNode.lastRoot();
        assertNull(root.findByText(activity.getString(R.string.photo_pick_hint)));
        assertNotNull(root.dump(), root.findByText(activity.getString(R.string.photo_action_change)));
        assertNotNull(root.findByText(activity.getString(R.string.photo_action_reselect)));
    }

    @Test
    public void secondPhotoIsAddedMovedAndRemoved() throws Exception {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = withPhoto(activity);

        // Without a second photo the hint opens the placement sheet; a preset there is kept and the picker opens.
        EditorStart.placePhoto2(activity, viewModel);
        EditorStart.await(() -> viewModel.statusMessage.getValue() == null);
        assertNotNull(viewModel.getSecondaryPhoto());
        // the picked 80x60 image is decoded into the second slot and sizes the canvas
        assertEquals(80, viewModel.getSecondaryPhoto().a.getWidth());
        assertEquals(80, viewModel.canvasWidth.getValue());
        assertEquals(60, viewModel.canvasHeight.getValue());
        assertNull(viewModel.statusMessage.getValue());
        assertEquals(PhotoPlacementPreset.TOP, viewModel.getProject().photo2PlacementPreset);
        Rect2 top = viewModel.getProject().photo2Rect;

        // A block style card on the same page changes the style and leaves photo 2 where it was placed.
        BlockStyleTest.tapCard(BlockStyle.MESH_AURORA);
        assertEquals(BlockStyle.MESH_AURORA, viewModel.getProject().blockStyle);
        assertEquals(top, viewModel.getProject().photo2Rect);
        assertEquals(PhotoPlacementPreset.TOP, viewModel.getProject().photo2PlacementPreset);

        // Resize opens the sheet again; a preset now moves the photo at once.
        EditorStart.click(activity.getString(R.string.photo_action_resize));
        EditorStart.click("\u2193");
        assertEquals(PhotoPlacementPreset.BOTTOM, viewModel.getProject().photo2PlacementPreset);
        assertNotEquals(top, viewModel.getProject().photo2Rect);

        EditorStart.click(activity.getString(R.string.photo_action_delete));
        assertNull(viewModel.getSecondaryPhoto());
        assertEquals(Rect2.ZERO, viewModel.getProject().photo2Rect);
    }
}
