package app.editor2;

import kotlin.Unit;

/**
 * Drag start of a tap-mode slider (kind 0 thought offset x, 1 offset y, 2 music flow scale, 3 curve): records the
 * undo snapshot before the value moves, as EditorActions does for the other sliders.
 */
public final class TapSettingsAction implements V3.a_2 {
    public final EditorViewModel editorViewModel;
    public final int kind;

    public TapSettingsAction(EditorViewModel editorViewModel, int kind) {
        this.editorViewModel = editorViewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.editorViewModel.recordSnapshot();
        return Unit.INSTANCE;
    }
}
