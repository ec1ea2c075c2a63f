package app.ui;

import java.util.List;

import app.animation.LivePlayMode;
import app.animation.ProjectState;

/**
 * Coroutine that switches the project back to SEQUENTIAL live-play mode when its current mode is not
 * one of the given modes.
 */
public final class SequentialModeCoroutine extends J3.i_2 implements Q3.e_2 {
    public final List items;
    public final EditorViewModel viewModel;

    public SequentialModeCoroutine(List items, EditorViewModel viewModel, H3.d_2 completion) {
        super(2, completion);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public Object l(Object p1, Object p2) {
        c4.x_2 scope = (c4.x_2) p1;
        SequentialModeCoroutine coroutine = (SequentialModeCoroutine) this.n((H3.d_2) p2, scope);
        D3.A_2 result = D3.A_2.a;
        coroutine.p(result);
        return result;
    }

    @Override
    public H3.d_2 n(H3.d_2 completion, Object value) {
        return new SequentialModeCoroutine(items, viewModel, completion);
    }

    @Override
    public Object p(Object result) {
        I3.a_2 singleton = I3.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Nothing is done when the current live-play mode is already in items; otherwise the mode
        // is reset to SEQUENTIAL.
        if (!this.items.contains(this.viewModel.getProject().livePlayMode)) {
            ProjectState currentProject = this.viewModel.getProject();
            LivePlayMode sequentialMode = LivePlayMode.SEQUENTIAL;
            // Only livePlayMode gets a new value; the trailing bit masks mark which arguments keep
            // the current project's values.
            ProjectState updatedProject = ProjectState.copy(currentProject, null, 0.0, null, false, null, null, null,
                    0.0, 0.0, false, false, false, null, sequentialMode,
                    null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                    0.0, null, 0, null, null, false, false, null, null, false,
                    null, null, null, null, null, null, null,
                    null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0,
                    null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                    null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null,
                    null, null, false, 0.0, null, null, null, null, 0.0, null,
                    false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                    0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false,
                    false, null, null, -8193, -1, -1, 8191);
            this.viewModel.setProject(updatedProject);
        }
        return D3.A_2.a;
    }
}
