package app.editor2;

import app.composition.ProjectState;

/**
 * Value handlers of the text tab (EditorComponents): kind 0 is the size stepper (applies the size to the selected
 * text and the project's default size as one undo step, EditorComponents.applyScale); kinds 2 to 5 are the
 * project-wide text switches: shadow, bold (the "outline" switch), vertical (the "background" switch) and cutout.
 */
public final class ProjectValueAction implements V3.c_2 {
    public final EditorViewModel viewModel;
    public final int kind;

    public ProjectValueAction(EditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        ProjectState project = this.viewModel.getProject();
        switch (this.kind) {
            case 0:
                EditorComponents.applyScale(this.viewModel, ((Number) value).doubleValue(), true);
                break;
            case 2:
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null,
                        (Boolean) value, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -134217729,
                        2097151));
                break;
            case 3:
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null,
                        false, (Boolean) value, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -268435457,
                        2097151));
                break;
            case 4:
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false,
                        null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                        null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null,
                        false, false, (Boolean) value, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                        0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1, -536870913,
                        2097151));
                break;
            default:
                this.viewModel.applyProject(ProjectState.copyWith$default(project, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false,
                        null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                        0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null,
                        (Boolean) value, null, null, null, null, null, null, null, null, null, null, null, 0,
                        0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null,
                        null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, -1, -1025,
                        -1, 2097151));
                break;
        }
        return I3.z_2.a;
    }
}
