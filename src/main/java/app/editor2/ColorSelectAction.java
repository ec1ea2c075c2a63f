/*
 * Recolours text when a colour is picked: b rebuilds the captured project's text list with the
 * selected item copied in the new colour, then gives the view model one project copy that carries
 * both the list and the colour.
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
 * The text tab's colour row (kind 3): the chosen colour becomes the project's text colour and the selected text
 * item's colour, as one undo step.
 */
public final class ColorSelectAction implements V3.c_2 {
    public final EditorViewModel viewModel;
    public final ProjectState project;
    public final int kind;

    public ColorSelectAction(EditorViewModel viewModel, ProjectState project, int kind) {
        this.viewModel = viewModel;
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        RgbColor color = (RgbColor) value;
        List recolored = new ArrayList();
        // Items keep their order, and every item but the selected one is reused as the same
        // object. Intrinsics.areEqual compares ids null-safely, so when no id matches, the list is
        // unchanged but the text colour below still changes.
        for (TextElement item : (List<TextElement>) this.project.textItems) {
            recolored.add(Intrinsics.areEqual(item.id, this.project.selectedTextId)
                    ? TextElement.copy$default(item, null, null, 0.0, 0.0, null, 0.0, color, false, false, false, 0.0, false, 4031)
                    : item);
        }
        // Both changes go through a single applyProject call built from this.project, the state
        // captured when the action was made, so the list and the colour are set together.
        this.viewModel.applyProject(ProjectState.copyWith$default(this.project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0,
                0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                null, null, null, false, 0.0, null, recolored, null, null, 0.0, color, false, false, false, null,
                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null,
                false, false, null, null, -1, -1, -71303169, 2097151));
        return Unit.INSTANCE;
    }
}
