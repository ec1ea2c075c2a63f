/*
 * Recolours the selected text item with a picked colour. b reads the project from the view model
 * when it is called rather than using a captured one. It rebuilds the text list in the same order
 * and applies a copy of the project that holds the new list.
 */
package app.editor2;

import app.composition.ProjectState;
import app.composition.RgbColor;
import app.composition.TextElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the colour picked with the floating text eyedropper (kind 1): the selected text item
 * takes it. Goes through applyProject, so it can be undone.
 */
public final class TextActionCallback implements V3.c_2 {
    public final int kind;
    public final EditorViewModel viewModel;

    public TextActionCallback(EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object b(Object value) {
        RgbColor color = (RgbColor) value;
        EditorViewModel editorViewModel = this.viewModel;
        ProjectState project = editorViewModel.getProject();
        List recolored = new ArrayList();
        // The order and count of items stay the same. Only items whose id equals selectedTextId
        // are replaced by a copy; the others stay the same instances. Example: items a and b with
        // b selected give [a, b with the new colour].
        for (TextElement item : (List<TextElement>) project.textItems) {
            // The picked colour is the only real value passed to the TextElement copy.
            recolored.add(Intrinsics.areEqual(item.id, project.selectedTextId)
                    ? TextElement.copy$default(item, null, null, 0.0, 0.0, null, 0.0, color, false, false, false, 0.0, false, 4031)
                    : item);
        }
        // If nothing is selected or no id matches, the list holds the same items and the project
        // is still applied.
        editorViewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null,
                0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, recolored, null, null,
                0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null,
                0.0, null, false, null, false, false, null, null, -1, -1, -4194305, 1048575));
        return Unit.INSTANCE;
    }
}
