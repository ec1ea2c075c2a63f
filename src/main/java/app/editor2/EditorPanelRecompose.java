package app.editor2;

/** Restart block of the decoration layer panels: kind 1 ParticleSettingsKt.LayerEditor, kind 2 LayerEditor2. */
public final class EditorPanelRecompose implements V3.e_2 {
    public final EditorViewModel editorViewModel;
    public final b0.o_2 modifier;
    public final int i;
    public final int kind;

    public EditorPanelRecompose(EditorViewModel editorViewModel, b0.o_2 modifier, int i, int kind) {
        this.editorViewModel = editorViewModel;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        if (this.kind == 1) {
            ParticleSettingsKt.LayerEditor(this.editorViewModel, this.modifier, (P.p_2) composer, P.d_2.Y(this.i | 1));
        } else {
            ParticleSettingsKt.LayerEditor2(this.editorViewModel, this.modifier, (P.p_2) composer, P.d_2.Y(this.i | 1));
        }
        return I3.z_2.a;
    }
}
