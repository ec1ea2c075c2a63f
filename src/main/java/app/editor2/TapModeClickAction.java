/*
 * Turns a tap on a mode chip into a project change. c copies the current project, with the chip's
 * mode as the only real value among the copy arguments, applies the copy, and then regenerates the
 * shapes. The selected flag is fixed when the action is built, so it reflects the chip's state at
 * the composition that created it.
 */
package app.editor2;

import app.composition.ManualDistributionMode;
import app.composition.ProjectState;
import kotlin.Unit;

/**
 * Click on a TapModeSelector chip (kind 2): a chip not yet selected makes its mode the project's manual
 * distribution (one undo step) and rebuilds the manual overlay shapes for it.
 */
public final class TapModeClickAction implements V3.a_2 {
    public final int kind;
    public final EditorViewModel editorViewModel;
    public final ManualDistributionMode mode;
    public final boolean selected;

    public TapModeClickAction(int kind, EditorViewModel editorViewModel, ManualDistributionMode mode, boolean selected) {
        this.kind = kind;
        this.editorViewModel = editorViewModel;
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public final Object c() {
        // Tapping the chip that is already selected does nothing: no undo step is added and the
        // shapes are not rebuilt.
        if (!this.selected) {
            this.editorViewModel.applyProject(ProjectState.copyWith$default(this.editorViewModel.getProject(), null, 0.0, null, false, null, null, null, 0.0,
                    0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0,
                    0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false,
                    null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0,
                    0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                    null, false, false, false, null, this.mode, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                    0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, 2147483647,
                    2097151));
            // This runs after applyProject, so the rebuild works from a project that already holds
            // the new mode.
            this.editorViewModel.generateShapes();
        }
        return Unit.INSTANCE;
    }
}
