/*
 * Types two texts into the editor's text tab with EditorStart.addText and checks that they become
 * text items in the order typed. The last added item is selected. Clicking the row that shows the
 * first text then moves the selection to it.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.LayoutNode;

import app.composition.TextElement;

import com.solbera.android.LauncherStartTest;
import com.solbera.android.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor's text tab: typed texts added with the add button become text items; tapping an item's row selects it. */
@RunWith(RobolectricTestRunner.class)
public class TextTabTest {

    @Test
    public void typedTextsAreAddedAsItemsWhoseRowsSelectThem() {
        MainActivity activity = EditorStart.open();
        EditorViewModel viewModel = EditorStart.viewModel();
        EditorStart.click(activity.getString(com.solbera.android.R.string.manual_tab_text));
        // each add empties the field again, where the next text is typed
        EditorStart.addText("Alpha");
        // Adding a second text shows that the field is usable again after each add and that items
        // are appended, not replaced.
        EditorStart.addText("Beta");

        List<String> texts = new ArrayList<>();
        for (Object item : viewModel.getProject().textItems) {
            texts.add(((TextElement) item).text);
        }
        assertEquals(List.of("Alpha", "Beta"), texts);
        TextElement alpha = (TextElement) viewModel.getProject().textItems.get(0);
        TextElement beta = (TextElement) viewModel.getProject().textItems.get(1);
        // The item added last becomes the selected one.
        assertEquals(beta.id, viewModel.getProject().selectedTextId);

        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            // Nodes with an onValueChange are editable fields, so the filter makes the click land
            // on the item's row rather than on an input.
            if ("Alpha".equals(node.text) && node.onValueChange == null) {
                node.click();
                break;
            }
        }
        LauncherStartTest.idle(100);
        // Selection follows the clicked row to the first item's id.
        assertEquals(alpha.id, viewModel.getProject().selectedTextId);
    }
}
