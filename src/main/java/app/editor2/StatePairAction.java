package app.editor2;

import app.composition.ProjectState;
import kotlin.Unit;

/**
 * Actions of the automatic layer panel that capture the view model and the state: kind 1 (the empty-layer banner)
 * generates the automatic shapes for the current settings, as a shape type change does (FlowerPatterns, scaled and
 * followed by the unused shapes); kinds 2 and 3 (the wave row's buttons) take one wave line away or add one, within
 * the 1 to 6 lines DecorGenerator.waveLines draws when it picks the count itself. Each is one undo step.
 */
public final class StatePairAction implements V3.a_2 {
    public final EditorViewModel editorViewModel;
    public final ProjectState state;
    public final int kind;

    public StatePairAction(EditorViewModel editorViewModel, ProjectState state, int kind) {
        this.editorViewModel = editorViewModel;
        this.state = state;
        this.kind = kind;
    }

    public StatePairAction(ProjectState state, EditorViewModel editorViewModel, int kind) {
        this(editorViewModel, state, kind);
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                this.editorViewModel.applyProject(ParticleSettingsKt.withGeneratedShapes(this.state,
                        FlowerPatterns.generateFlowers(this.state), this.state));
                break;
            case 2:
                this.editorViewModel.applyProject(ProjectState.copyWith$default(this.state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                        false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                        null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0,
                        Math.max(this.state.waveRows - 1, 1), null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                        0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false,
                        0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                        null, null, -1, -67108865, -1, 2097151));
                break;
            default:
                this.editorViewModel.applyProject(ProjectState.copyWith$default(this.state, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                        false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null,
                        null, 0.0, 0.0, null, 0, null, null, null, null, null, null, false, false, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0,
                        Math.min(this.state.waveRows + 1, 6), null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                        0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false,
                        0.0, null, null, null, null, 0.0, null, false, false, false, null, null, 0.0, 0.0, null,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                        null, null, -1, -67108865, -1, 2097151));
                break;
        }
        return Unit.INSTANCE;
    }
}
