package app.editor2;

import kotlin.Unit;

/**
 * The text size slider's onValueChange (kind 3): the first change of a drag applies the size as one undo step
 * (EditorComponents.applyScale with commit) and marks the drag; later changes of the same drag only update the
 * project. The slider's onValueChangeFinished (EditorAction2 27) clears the mark.
 */
public final class SizeChangeAction implements V3.c_2 {
    public final EditorViewModel viewModel;
    public final P.Y_2 draggingState;
    public final int kind;

    public SizeChangeAction(EditorViewModel viewModel, P.Y_2 draggingState, int kind) {
        this.viewModel = viewModel;
        this.draggingState = draggingState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        boolean dragging = (Boolean) this.draggingState.getValue();
        if (!dragging) {
            this.draggingState.setValue(Boolean.TRUE);
        }
        EditorComponents.applyScale(this.viewModel, ((Number) value).doubleValue(), !dragging);
        return Unit.INSTANCE;
    }
}
