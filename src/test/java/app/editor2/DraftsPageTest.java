package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;
import com.solbera.android.R;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The editor's drafts: the photo picked in the editor is saved as a draft when the app stops and every 15 s while the
 * editor shows; the drafts page (MediaUtils.showMediaPickerDialog) lists a saved draft as a thumbnail card, a tap on it
 * opens the draft on the decoration tab, and "delete drafts", once confirmed, deletes them all.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftsPageTest {

    /** The aspect ratio of the editor's canvas box (the project's). */
    private static Object canvasRatio() {
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            for (Modifier element : node.modifierElements()) {
                if (element instanceof ModifierNodeElement && ((ModifierNodeElement) element).name.equals("aspectRatio")) {
                    return ((ModifierNodeElement) element).args[0];
                }
            }
        }
        return null;
    }

    /** Starts the app, opens the editor and picks an 80x60 photo (a file in the app's files) in the photo picker. */
    private static ActivityController<MainActivity> pickAPhotoInTheEditor() throws Exception {
        ActivityController<MainActivity> app = LauncherStartTest.startAndAgree();
        Activity activity = app.get();
        LayoutNode.lastRoot().findByText("PoP").click();
        LauncherStartTest.idle(1000);
        File file = new File(activity.getFilesDir(), "picked.png");
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", file);
        Object emptyRatio = canvasRatio();
        LayoutNode.lastRoot().findByText(activity.getString(R.string.layer_photo)).click();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // the canvas takes the photo's ratio once it is loaded
        for (int i = 0; i < 300 && emptyRatio.equals(canvasRatio()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotEquals(emptyRatio, canvasRatio());
        return app;
    }

    /** Stops and restarts the app (the editor saves its draft on the stop), then swipes the pager to the drafts page. */
    private static void stopAndOpenTheDraftsPage(ActivityController<MainActivity> app) {
        app.pause().stop();
        assertEquals(1, DraftStore.listDrafts(app.get()).size());
        app.start().resume();
        EditorScreenTest.swipeTo(5);
    }

    @Test
    public void aStoppedEditorsPhotoIsListedAndOpens() throws Exception {
        ActivityController<MainActivity> app = pickAPhotoInTheEditor();
        stopAndOpenTheDraftsPage(app);

        assertNotNull(LayoutNode.lastRoot().findByText(app.get().getString(R.string.drafts_header)));
        LayoutNode card = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("Image".equals(node.kind) && node.value != null) {
                card = node.clickable();
            }
        }
        assertNotNull(LayoutNode.lastRoot().dump(), card);
        card.click();
        for (int i = 0; i < 100 && LayoutNode.lastRoot().findByText(app.get().getString(R.string.drafts_header)) != null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the draft opens on the decoration tab's first page
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("HorizontalPager".equals(node.kind)) {
                assertEquals(2, node.value);
            }
        }
    }

    @Test
    public void thePhotoIsSavedEveryFifteenSeconds() throws Exception {
        ActivityController<MainActivity> app = pickAPhotoInTheEditor();
        assertTrue(DraftStore.listDrafts(app.get()).isEmpty());

        LauncherStartTest.idle(15000);
        assertEquals(1, DraftStore.listDrafts(app.get()).size());
    }

    @Test
    public void deleteDraftsConfirmEmptiesTheList() throws Exception {
        ActivityController<MainActivity> app = pickAPhotoInTheEditor();
        stopAndOpenTheDraftsPage(app);
        Activity activity = app.get();
        String deleteLabel = activity.getString(R.string.drafts_delete);

        LayoutNode.lastRoot().findByText(deleteLabel).click();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode dialog = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("Dialog".equals(node.kind)) {
                dialog = node;
            }
        }
        assertNotNull(LayoutNode.lastRoot().dump(), dialog);
        assertTrue(dialog.texts().contains(activity.getString(R.string.drafts_delete_message, 1)));
        for (LayoutNode node : dialog.all()) {
            if (deleteLabel.equals(node.text) && node.clickable() != null) {
                node.click();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, DraftStore.listDrafts(activity).size());
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            assertTrue(LayoutNode.lastRoot().dump(), !"Dialog".equals(node.kind) && !"Image".equals(node.kind));
        }
        assertTrue(!LayoutNode.lastRoot().findByText(deleteLabel).parent.enabled);
        assertNotNull(LayoutNode.lastRoot().findByText(activity.getString(R.string.drafts_empty)));
    }
}
