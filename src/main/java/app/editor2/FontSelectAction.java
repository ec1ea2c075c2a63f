/*
 * Re-fonts the selected text item. c() builds a new text item list in which the item whose id
 * equals selectedTextId is replaced by a copy carrying fontKey. It then hands
 * EditorViewModel.applyProject a copy of the project holding that list, with fontKey as its text
 * font.
 */
package app.editor2;

import app.composition.ProjectState;
import app.composition.TextElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A font chip of the text tab (kind 0 first row, 1 second row): the chip's family becomes the project's text font
 * and the selected text item's font, as one undo step.
 */
public final class FontSelectAction implements V3.a_2 {
    public final EditorViewModel viewModel;
    public final ProjectState project;
    public final String fontKey;
    public final int kind;

    public FontSelectAction(EditorViewModel viewModel, ProjectState project, String fontKey, int kind) {
        this.viewModel = viewModel;
        this.project = project;
        this.fontKey = fontKey;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // The new list keeps textItems' order. Intrinsics.areEqual compares ids without failing on
        // null, so a null selectedTextId matches only items whose id is null. Every item that
        // shares the selected id is replaced.
        List refonted = new ArrayList();
        for (TextElement item : (List<TextElement>) this.project.textItems) {
            refonted.add(Intrinsics.areEqual(item.id, this.project.selectedTextId)
                    ? TextElement.copy$default(item, null, null, 0.0, 0.0, this.fontKey, 0.0, null, false, false, false, 0.0, false, 8175)
                    : item);
        }
        // Only refonted and fontKey are passed as new values here. Every other slot holds a filler
        // whose use is left to copyWith$default and the trailing int masks.
        this.viewModel.applyProject(ProjectState.copyWith$default(this.project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0,
                0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                null, null, null, false, 0.0, null, refonted, null, this.fontKey, 0.0, null, false, false, false,
                null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false,
                null, false, false, null, null, -1, -1, -20971521, 2097151));
        return Unit.INSTANCE;
    }
}
