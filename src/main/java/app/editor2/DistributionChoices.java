package app.editor2;

import java.util.List;

import app.composition.LivePlayMode;
import app.composition.ProjectState;
import kotlin.Unit;

/**
 * Coroutine that switches the project back to SEQUENTIAL live-play mode when its current mode is not
 * one of the given modes.
 */
public final class DistributionChoices extends O3.i_2 implements V3.e_2 {
    public final List items;
    public final EditorViewModel viewModel;

    public DistributionChoices(List items, EditorViewModel viewModel, M3.d_2 completion) {
        super(2, completion);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public Object l(Object p1, Object p2) {
        h4.w_2 scope = (h4.w_2) p1;
        DistributionChoices coroutine = (DistributionChoices) this.g((M3.d_2) p2, scope);
        Unit result = Unit.INSTANCE;
        coroutine.p(result);
        return result;
    }

    @Override
    public M3.d_2 g(M3.d_2 completion, Object value) {
        return new DistributionChoices(items, viewModel, completion);
    }

    @Override
    public Object p(Object result) {
        N3.a_2 singleton = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(result);
        // Nothing is done when the current live-play mode is already in items; otherwise the mode
        // is reset to SEQUENTIAL.
        if (!this.items.contains(this.viewModel.getProject().livePlayMode)) {
            ProjectState currentProject = this.viewModel.getProject();
            LivePlayMode sequentialMode = LivePlayMode.SEQUENTIAL;
            // Only livePlayMode gets a new value; the trailing bit masks mark which arguments keep
            // the current project's values.
            ProjectState updatedProject = ProjectState.copyWith$default(currentProject, null, 0.0, null, false, null, null, null,
                    0.0, 0.0, false, false, false, null, sequentialMode, null, null, null, null, null, false, null, 0.0, 0.0,
                    0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false,
                    null, null, false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0,
                    0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                    null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                    0.0, null, null, 0.0, null, false, null, false, false, null, null, -16385, -1, -1,
                    2097151);
            this.viewModel.setProject(updatedProject);
        }
        return Unit.INSTANCE;
    }
}
