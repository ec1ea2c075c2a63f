package app.editor2;

import app.composition.ProjectState;
import kotlin.Unit;

/**
 * Drag start of the count (kind 0) or density (kind 1) slider: records the undo snapshot and keeps the value the
 * drag starts from in the holder CountExtraAction reads when the drag ends.
 */
public final class CountResetAction implements V3.a_2 {
    public final EditorViewModel editorViewModel;
    public final ProjectState state;
    public final P.Y_2 startValue;
    public final int kind;

    public CountResetAction(EditorViewModel editorViewModel, ProjectState state, P.Y_2 startValue, int kind) {
        this.editorViewModel = editorViewModel;
        this.state = state;
        this.startValue = startValue;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.editorViewModel.recordSnapshot();
        this.startValue.setValue(this.kind == 0 ? this.state.shapeCount : this.state.shapeDensity);
        return Unit.INSTANCE;
    }
}
