package app.selection;

import android.content.Context;
import app.composition.DistributionType;
import app.composition.ProjectState;
import app.editor2.EditorViewModel;

/**
 * DistributionPicker's onSelect in the automatic layer panel (kind 2): makes the chosen distribution the
 * captured state's one, as one undo step (the panel's layout-key effect then regenerates the shapes).
 */
public final class MotifChangeCallback implements V3.c_2 {
    public final ProjectState state;
    public final EditorViewModel editorViewModel;
    public final Context context;
    public final int kind;

    public MotifChangeCallback(ProjectState state, EditorViewModel editorViewModel, Context context, int kind) {
        this.state = state;
        this.editorViewModel = editorViewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.editorViewModel.applyProject(ProjectState.copyWith$default(this.state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                    false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                    0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null, false, null,
                    null, null, null, null, null, null, null, null, (DistributionType) value, null, 0, 0.0, 0.0,
                    0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null,
                    false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                    null, 0.0, null, false, null, false, false, null, null, -1, -1048577, -1, 2097151));
        return I3.z_2.a;
    }
}
