package app.composition;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.editor2.EditorViewModel;
import app.editor2.MenuAction;
import app.editor2.ReorderAction;
import java.util.Arrays;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The layer list's reorder buttons (ReorderAction): the order is first completed from the project, then the row moves; undo puts it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayerReorderTest {

    // Shapes s1, s2 and text t1; the saved order lists s1, a deleted shape and t1, but not s2.
    private static final String DRAFT = "{\"customOrder\":[{\"kind\":\"shape\",\"id\":\"s1\"},{\"kind\":\"shape\",\"id\":\"gone\"},"
            + "{\"kind\":\"text\",\"id\":\"t1\"}],"
            + "\"shapes\":[{\"id\":\"s1\",\"type\":\"heartGarland\",\"x\":1.0,\"y\":2.0,\"size\":48.0,\"color\":{\"r\":1,\"g\":2,\"b\":3}},"
            + "{\"id\":\"s2\",\"type\":\"heartGarland\",\"x\":3.0,\"y\":4.0,\"size\":48.0,\"color\":{\"r\":1,\"g\":2,\"b\":3}}],"
            + "\"textItems\":[{\"id\":\"t1\",\"text\":\"Hi\",\"x\":5.0,\"y\":6.0}]}";

    @Test
    public void moveToTopReordersTheCompletedListAndUndoes() {
        EditorViewModel viewModel = new EditorViewModel();
        ProjectState draft = (ProjectState) Json.Default.decodeFromString(ProjectState.Companion.serializer(), DRAFT);
        viewModel.setProject(draft);

        // The list shows [s1, t1, s2]: the missing ref is dropped and the unlisted shape follows. Row 2 (s2) goes to the top.
        new ReorderAction(viewModel, 2, 0).c();
        assertEquals(Arrays.asList(new ShapeRef("s2"), new ShapeRef("s1"), new TextRef("t1")), viewModel.getProject().customOrder);

        // One place down: s2 and s1 swap back.
        new ReorderAction(viewModel, 0, 2).c();
        assertEquals(Arrays.asList(new ShapeRef("s1"), new ShapeRef("s2"), new TextRef("t1")), viewModel.getProject().customOrder);

        new MenuAction(viewModel, 5).c();
        assertEquals(Arrays.asList(new ShapeRef("s2"), new ShapeRef("s1"), new TextRef("t1")), viewModel.getProject().customOrder);
    }
}
