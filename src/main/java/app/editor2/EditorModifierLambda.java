package app.editor2;

/**
 * Restart block of StickerCategoryUi.StickerPanel (ComposeWrapper's id 5): composes it again with the same view model and
 * modifier.
 */
public final class EditorModifierLambda implements V3.e_2 {
    public final EditorViewModel viewModel;
    public final b0.o_2 modifier;
    public final int changed;
    public final int contentId;

    public EditorModifierLambda(EditorViewModel viewModel, b0.o_2 modifier, int changed, int contentId) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.contentId = contentId;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        StickerCategoryUi.StickerPanel(this.viewModel, this.modifier, (P.p_2) composer, P.d_2.Y(this.changed | 1));
        return I3.z_2.a;
    }
}
