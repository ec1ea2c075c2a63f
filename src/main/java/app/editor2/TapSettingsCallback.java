/*
 * Feeds slider values into the project while the slider moves. Each call copies the captured state
 * with the new value in one copy argument and sets the copy on the view model. Unlike the click
 * actions here, it uses setProject rather than applyProject. The undo snapshot is taken at drag
 * start by TapSettingsAction.
 */
package app.editor2;

import app.composition.ProjectState;
import kotlin.Unit;

/** Value handler of the tap music flow width slider (kind 0): stores the value in the captured state's manual staff line length. */
public final class TapSettingsCallback implements V3.c_2 {
    public final EditorViewModel editorViewModel;
    public final ProjectState state;
    public final int kind;

    public TapSettingsCallback(EditorViewModel editorViewModel, ProjectState state, int kind) {
        this.editorViewModel = editorViewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // The value arrives boxed as a Number and is widened to double. Every call starts from the
        // same captured state, not from getProject(), so each call replaces the previous one and
        // only the latest value remains in the project.
        this.editorViewModel.setProject(ProjectState.copyWith$default(this.state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                    false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                    0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                    null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null,
                    0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false,
                    null, null, ((Number) value).doubleValue(), 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                    null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -1, 2097150));
        return Unit.INSTANCE;
    }
}
