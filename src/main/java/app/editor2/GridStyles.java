package app.editor2;

/**
 * Restart block of ModePanel.modePanelContent (moved out of ComposeWrapper's id 4, whose other ids restart
 * composables that are not in the tree): composes it again with the same view model and modifier.
 */
public final class GridStyles implements V3.e_2 {
    public final int contentId;
    public final int changed;
    public final EditorViewModel viewModel;
    public final b0.o_2 modifier;

    public GridStyles(EditorViewModel editorViewModel, b0.o_2 modifier, int changed, int contentId) {
        this.contentId = contentId;
        this.viewModel = editorViewModel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // OR-ing in bit 1 forces recomposition of the restarted composable, and Y updates the flags for the new call.
        ModePanel.modePanelContent(this.viewModel, this.modifier, (P.p_2) obj, P.d_2.Y(this.changed | 1));
        return I3.z_2.a;
    }
}
