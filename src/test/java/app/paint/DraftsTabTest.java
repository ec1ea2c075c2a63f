package app.paint;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import paint.PaintProject;

/** The paint screen's drafts tab (草稿箱) lists the saved drafts as numbered cards: a tap opens one, its ✕ deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DraftsTabTest {

    @Test
    public void aSavedDraftIsListedAndItsCrossDeletesIt() {
        Application app = RuntimeEnvironment.getApplication();
        DraftStorage storage = new DraftStorage(app);
        EditorViewModel earlier = new EditorViewModel();
        earlier.listener = storage;
        earlier.toggleEnabled();
        earlier.commitBlock(false);
        File folder = new File(storage.listDir, ((PaintProject) earlier.getHistory().get(0)).id.rawValue);
        assertTrue(folder.exists());

        Robolectric.buildActivity(CanvasScreenToolTest.PaintActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.lastRoot();
        root.findByText("草稿箱").click();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode card = root.findByText("#01");
        assertTrue(root.dump(), card != null);

        card.parent.findByText("\u2715").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.texts().contains("#01"));
        assertFalse(folder.exists());
    }

    @Test
    public void tappingACardOpensTheDraft() {
        EditorViewModel earlier = new EditorViewModel();
        earlier.listener = new DraftStorage(RuntimeEnvironment.getApplication());
        earlier.toggleEnabled();
        new EditorAction(earlier, 8).invoke();
        String ratio = EditorViewModelScreenKt.getLabel(earlier.findMatchingShape());
        earlier.commitBlock(false);

        Robolectric.buildActivity(CanvasScreenToolTest.PaintActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.lastRoot();
        assertFalse(root.texts().contains(ratio));
        root.findByText("草稿箱").click();
        shadowOf(Looper.getMainLooper()).idle();
        root.findByText("#01").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.texts().contains(ratio));
    }
}
