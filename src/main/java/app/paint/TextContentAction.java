package app.paint;

import app.composition.ProjectState;
import app.composition.TextElement;
import kotlin.Unit;

// The text tab's item select (case 13, the default branch of PaintAction, moved here).
public final class TextContentAction implements V3.a_2 {
    /** first is the editor view model, second the project state, third the text element. */
    public final Object first;
    public final Object second;
    public final Object third;

    public TextContentAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Selects the TextElement in third: its id becomes the project's selectedTextId (the text tab
     * marks the item whose id equals it); the rest comes from the state in second.
     */
    @Override
    public final Object c() {
        ((app.editor2.EditorViewModel) this.first)
            .applyProject(
                ProjectState.copyWith$default(
                    (ProjectState) this.second,
                    null, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                    false, false, null, null, null, null, null, null, null, false, null,
                    0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                    null, null, null, null, false, false, null, null, false, null,
                    null, null, null, null, null, null, null, null,
                    null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0,
                    null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0,
                    null, null,
                    ((TextElement) this.third).id,
                    null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                    null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false,
                    false, null, null, -1, -1, -8388609, 2097151
                )
            );
        return Unit.INSTANCE;
    }
}
