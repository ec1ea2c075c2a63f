package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.composition.EditMode;
import app.composition.LivePlayMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The editor screen (EditorRoot's body): a swipe of the panel pager to the export page makes it the active tab and shows the play-order panel, where a schedule
 * chip sets the project's live-play mode as one undo step; the top bar's undo takes it back. The top bar's PNG export
 * puts the picture in the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditorScreenTest {

    public static class ScreenActivity extends d.l_2 {
        final EditorViewModel viewModel = new EditorViewModel();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            e.d_2.a(this, new X.b_2(-1, (V3.e_2) (composer, changed) -> {
                EditorRootKt.EditorScreen(viewModel, ((P.p_2) composer).composer, 0);
                return I3.z_2.a;
            }, true));
        }
    }

    /** Swipes the panel pager to a page (the text panel is page 4, the export panel page 6). */
    static void swipeTo(int page) {
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if ("HorizontalPager".equals(node.kind)) {
                node.setValue(page);
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exportTabChipSetsThePlayModeAndTopBarUndoRestoresIt() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.lastRoot();
        assertEquals(LivePlayMode.SEQUENTIAL, activity.viewModel.getProject().livePlayMode);
        swipeTo(6);
        assertEquals(EditMode.EXPORT, activity.viewModel.getActiveTab());
        root = LayoutNode.lastRoot();
        LayoutNode burst = root.findByText(activity.getString(com.solbera.android.R.string.schedule_burst));
        assertNotNull(root.dump(), burst);

        burst.click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LivePlayMode.BURST, activity.viewModel.getProject().livePlayMode);

        LayoutNode.lastRoot().findByText("\u21B6").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LivePlayMode.SEQUENTIAL, activity.viewModel.getProject().livePlayMode);
    }

    @Test
    public void topBarExportSavesThePng() throws Exception {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        activity.viewModel.primaryPhoto.setValue(new i0.g_2(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)));
        // The gallery row's own stream (Robolectric's, closed through its file descriptor: the test JVM opens java.io).
        shadowOf(Looper.getMainLooper()).idle();

        LayoutNode.lastRoot().findByText(activity.getString(com.solbera.android.R.string.editor_menu_export_export_png)).click();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode.lastRoot().findByText("PNG").click();
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(activity.getString(com.solbera.android.R.string.msg_saved_photos), ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
    }

    /** With two texts on the custom play order, the second row's move-to-top action puts it first. */
    @Test
    public void customOrderRowMovesToTop() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        swipeTo(4);
        for (String text : new String[] {"Alpha", "Beta"}) {
            for (LayoutNode node : LayoutNode.lastRoot().all()) {
                if (node.onValueChange != null && "".equals(node.text)) {
                    node.setValue(text);
                    break;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode.lastRoot().findByText(activity.getString(com.solbera.android.R.string.text_add)).click();
            shadowOf(Looper.getMainLooper()).idle();
        }
        swipeTo(6);
        LayoutNode.lastRoot().findByText(activity.getString(com.solbera.android.R.string.schedule_custom)).click();
        shadowOf(Looper.getMainLooper()).idle();

        // The row of "Beta": [handle][position][thumbnail]["Beta"][top, up, down, bottom]; its first action is move-to-top.
        LayoutNode row = LayoutNode.lastRoot().findByText("Beta").parent;
        LayoutNode actions = row.children.get(row.children.size() - 1);
        actions.children.get(0).click();
        shadowOf(Looper.getMainLooper()).idle();

        java.util.List order = activity.viewModel.getProject().customOrder;
        java.util.List texts = activity.viewModel.getProject().textItems;
        assertEquals(new app.composition.TextRef(((app.composition.TextElement) texts.get(1)).id), order.get(0));
        assertEquals(new app.composition.TextRef(((app.composition.TextElement) texts.get(0)).id), order.get(1));
    }
}
