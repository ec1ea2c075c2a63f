package app.editor2;

/**
 * Actions slot of the editor's top bar (ThemedEditorContent): undo and redo (MenuAction 5 and 6), each enabled while
 * the view model's history allows it, and the export, which sets the second screen state: the editor screen shows
 * the export dialog (UiHelpers.ExportDialog) while it is set. The first state is the PNG export request the dialog's
 * PNG choice sets (ShakeFeedbackTask mode 0 clears it and launches PngExportTask). No file holds the editor's
 * actions lambda; this is its shortest form, undo and redo as glyph buttons (no string names them).
 */
public final class EditorTopBarActions implements V3.f_2 {
    public final EditorViewModel viewModel;
    public final P.Y_2 firstState;
    public final P.Y_2 secondState;
    public final P.Y_2 thirdState;
    public final P.Y_2 fourthState;

    public EditorTopBarActions(EditorViewModel viewModel, P.Y_2 firstState, P.Y_2 secondState, P.Y_2 thirdState, P.Y_2 fourthState) {
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object k(Object rowScope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            button("\u21B6", new MenuAction(this.viewModel, 5), (Boolean) this.viewModel.canUndo.getValue(), composer);
            button("\u21B7", new MenuAction(this.viewModel, 6), (Boolean) this.viewModel.canRedo.getValue(), composer);
            final P.Y_2 exportDialog = this.secondState;
            button(G4.l_2.S(com.solbera.android.R.string.editor_menu_export_export_png, composer), (V3.a_2) () -> {
                exportDialog.setValue(Boolean.TRUE);
                return I3.z_2.a;
            }, true, composer);
        }
        return I3.z_2.a;
    }

    private static void button(final String glyph, V3.a_2 onClick, boolean enabled, P.p_2 composer) {
        M.o0_2.h(onClick, null, enabled, null, null, null, null, null, null, (V3.f_2) (row, content, changed) -> {
            M.M2_2.b(glyph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) content, 0, 0, 131070);
            return I3.z_2.a;
        }, composer, 0, 506);
    }
}
