package app.editor2;

import kotlin.Unit;

/**
 * Actions slot of the editor's top bar (ThemedEditorContent): undo and redo (MenuAction 5 and 6), each enabled while
 * the view model's history allows it, the export, which sets the second screen state: the editor screen shows
 * the export dialog (UiHelpers.ExportDialog) while it is set, and "more", which flips the third state, the bar's menu.
 * The first state is the PNG export request the dialog's PNG choice sets (ShakeFeedbackTask mode 0 clears it and
 * launches PngExportTask); 草稿 sets the fourth, and while it is set the editor screen shows the drafts list
 * (MediaUtils.showMediaPickerDialog). While the menu is open the bar also offers a random template (MenuAction 14), the reset
 * (15), deselect (7) and the six layer locks (19 to 24: the photo, the shapes and texts, the stickers, photo 2, the
 * block, the preview's pan and zoom), each showing whether it is on. No file holds the editor's actions lambda; this
 * is its shortest form, the actions no string names as glyph buttons.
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
            button(G4.l_2.S(com.solbera.android.R.string.manual_tab_export, composer), (V3.a_2) () -> {
                exportDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, composer);
            final P.Y_2 drafts = this.fourthState;
            button(G4.l_2.S(com.solbera.android.R.string.manual_tab_drafts, composer), (V3.a_2) () -> {
                drafts.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, composer);
            final P.Y_2 menu = this.thirdState;
            button(G4.l_2.S(com.solbera.android.R.string.editor_extras_button, composer), (V3.a_2) () -> {
                menu.setValue(!Boolean.TRUE.equals(menu.getValue()));
                return Unit.INSTANCE;
            }, true, composer);
            // The menu's entries sit in their own group, present or not as the menu opens and closes.
            composer.V(530514613);
            if (Boolean.TRUE.equals(menu.getValue())) {
                EditorViewModel vm = this.viewModel;
                button("\uD83C\uDFB2", new MenuAction(vm, 14), true, composer);
                button("\u27F2", new MenuAction(vm, 15), true, composer);
                button("\u2298", new MenuAction(vm, 7), true, composer);
                String photo = G4.l_2.S(com.solbera.android.R.string.layer_photo, composer);
                String[] layers = {photo, G4.l_2.S(com.solbera.android.R.string.layer_shape, composer) + "/"
                        + G4.l_2.S(com.solbera.android.R.string.layer_text, composer), "\u2605", photo + " 2", "\u25AD", "\u2922"};
                boolean[] locked = {vm.getPhotoLocked(), vm.getItemsLocked(), vm.getStickersLocked(), vm.getPhoto2Locked(), vm.getBlockLocked(),
                        vm.getAutoSaveEnabled()};
                for (int i = 0; i < layers.length; i++) {
                    button((locked[i] ? "\uD83D\uDD12" : "\uD83D\uDD13") + layers[i], new MenuAction(vm, 19 + i), true, composer);
                }
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    private static void button(final String glyph, V3.a_2 onClick, boolean enabled, P.p_2 composer) {
        M.o0_2.h(onClick, null, enabled, null, null, null, null, null, null, (V3.f_2) (row, content, changed) -> {
            M.M2_2.b(glyph, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) content, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 506);
    }
}
