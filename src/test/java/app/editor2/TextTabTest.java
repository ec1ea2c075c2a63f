package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.composition.TextElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The text tab: typed text added with the add button becomes a text item; the delete-all action removes it again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextTabTest {

    public static class TextTabActivity extends d.l_2 {
        final EditorViewModel viewModel = new EditorViewModel();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            e.d_2.a(this, new X.b_2(-1, (V3.e_2) (composer, changed) -> {
                EditorComponents.EditorScreen(viewModel, b0.l_2.a, (P.p_2) composer, 0);
                return I3.z_2.a;
            }, true));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedTextIsAddedAsAnItem() {
        TextTabActivity activity = Robolectric.buildActivity(TextTabActivity.class).setup().get();
        idle();
        LayoutNode root = LayoutNode.lastRoot();
        LayoutNode field = null;
        for (LayoutNode n : root.all()) {
            if (n.onValueChange != null && "".equals(n.text)) {
                field = n;
                break;
            }
        }
        assertNotNull(root.dump(), field);
        field.setValue("Hello");
        idle();
        assertEquals("Hello", field.value);
        root.findByText(activity.getString(com.solbera.android.R.string.text_add)).click();
        idle();
        assertEquals("", field.value);

        assertEquals(1, activity.viewModel.getProject().textItems.size());
        assertEquals("Hello", ((TextElement) activity.viewModel.getProject().textItems.get(0)).text);
    }
}
