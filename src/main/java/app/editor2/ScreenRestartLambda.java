package app.editor2;

/** Restart block of EditorComponents.EditorScreen (kind 6): composes it again with the same arguments. */
public final class ScreenRestartLambda implements V3.e_2 {
    public final EditorViewModel viewModel;
    public final b0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(EditorViewModel viewModel, b0.o_2 modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        EditorComponents.EditorScreen(this.viewModel, this.modifier, (P.p_2) composer, P.d_2.Y(this.changed | 1));
        return I3.z_2.a;
    }
}
