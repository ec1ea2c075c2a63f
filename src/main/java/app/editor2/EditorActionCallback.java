package app.editor2;

import app.composition.ProjectState;
import app.composition.RgbColor;
import kotlin.Unit;

/**
 * Receives the colour picked with the eyedropper for the source set by setSource. Kind 20 (SHAPE)
 * makes it the active palette colour, kind 21 (TEXT) the text colour and kind 28
 * (CANVAS_BACKGROUND) the canvas background. The change goes through applyProject, so it can be undone.
 */
public final class EditorActionCallback implements V3.c_2 {
    public final int kind;
    public final EditorViewModel viewModel;

    public EditorActionCallback(EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object b(Object value) {
        RgbColor color = (RgbColor) value;
        EditorViewModel editorViewModel = this.viewModel;
        ProjectState project = editorViewModel.getProject();
        switch (this.kind) {
            case 20:
                editorViewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                        false, null, null, null, null, null, null, null, false, color, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null,
                        0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                        null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0,
                        null, false, null, false, false, null, null, -2097153, -1, -1, 1048575));
                return Unit.INSTANCE;
            case 21:
                editorViewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                        false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null,
                        0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                        color, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0,
                        null, false, null, false, false, null, null, -1, -1, -67108865, 1048575));
                return Unit.INSTANCE;
            default:
                editorViewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                        false, null, null, null, null, null, null, color, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null,
                        0, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                        null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0,
                        null, false, null, false, false, null, null, -524289, -1, -1, 1048575));
                return Unit.INSTANCE;
        }
    }
}
