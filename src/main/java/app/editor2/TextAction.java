/*
 * Builds the list of text items the project will keep, then applies one copy of the project with
 * that list in its text-items argument. The list is always a new one, so the captured project's
 * own list is left as it was. The project used is the one captured when the button was built.
 */
package app.editor2;

import app.composition.ProjectState;
import app.composition.TextElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The text tab's two action buttons, each one undo step that leaves no text selected: kind 5 deletes the selected
 * text item (enabled while one is selected), kind 6 deletes every text item (enabled while there is one).
 */
public final class TextAction implements V3.a_2 {
    public final ProjectState project;
    public final EditorViewModel viewModel;
    public final int kind;

    public TextAction(ProjectState project, EditorViewModel viewModel, int kind) {
        this.project = project;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Same as the other constructor, with the first two arguments swapped.
     */
    public TextAction(EditorViewModel viewModel, ProjectState project, int kind) {
        this(project, viewModel, kind);
    }

    @Override
    public final Object c() {
        List remaining = new ArrayList();
        // Kind 5 keeps every item whose id differs from selectedTextId: with items a, b, c and b
        // selected, remaining becomes [a, c]. Any other kind leaves remaining empty, which clears
        // all text.
        if (this.kind == 5) {
            for (TextElement item : (List<TextElement>) this.project.textItems) {
                // With no selection (a null selectedTextId), every item with a non-null id is
                // kept, and the apply still happens.
                if (!Intrinsics.areEqual(item.id, this.project.selectedTextId)) {
                    remaining.add(item);
                }
            }
        }
        this.viewModel.applyProject(ProjectState.copyWith$default(this.project, null, 0.0, null, false, null, null, null, 0.0, 0.0,
                false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, remaining, null, null,
                0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0,
                null, false, null, false, false, null, null, -1, -1, -12582913, -1));
        return Unit.INSTANCE;
    }
}
