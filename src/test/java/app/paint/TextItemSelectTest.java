package app.paint;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.composition.TextElement;
import app.editor2.TextTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The text tab: tapping a text item selects it (TextContentAction), so the project's selectedTextId is that item's id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextItemSelectTest {

    @Test
    public void tappingATextItemSelectsIt() {
        TextTabTest.TextTabActivity activity = Robolectric.buildActivity(TextTabTest.TextTabActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = LayoutNode.lastRoot();
        for (LayoutNode n : root.all()) {
            if (n.onValueChange != null && "".equals(n.text)) {
                n.setValue("Hello");
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        root.findByText(activity.getString(com.solbera.android.R.string.text_add)).click();
        shadowOf(Looper.getMainLooper()).idle();
        app.editor2.EditorViewModel vm = viewModel(activity);
        TextElement item = (TextElement) vm.getProject().textItems.get(0);
        LayoutNode row = null;
        for (LayoutNode n : LayoutNode.lastRoot().all()) {
            if ("Hello".equals(n.text) && n.onValueChange == null) {
                row = n;
            }
        }
        row.click();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(item.id, vm.getProject().selectedTextId);
    }

    private static app.editor2.EditorViewModel viewModel(TextTabTest.TextTabActivity activity) {
        try {
            java.lang.reflect.Field f = TextTabTest.TextTabActivity.class.getDeclaredField("viewModel");
            f.setAccessible(true);
            return (app.editor2.EditorViewModel) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
