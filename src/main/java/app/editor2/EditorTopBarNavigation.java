package app.editor2;

import android.content.Context;
import kotlin.Unit;

/**
 * Navigation slot of the editor's top bar (ThemedEditorContent): a text button, labelled as the photo layer, that
 * runs the screen's onAction (EditorRoot passes the photo picker's "new photo" action), and 设置, which raises the third
 * screen state: EditorRoot then shows the settings. No file holds the editor's navigation lambda; this is its shortest
 * form. The context, scope and the other two screen states ThemedEditorContent hands over have no reader in the tree.
 */
public final class EditorTopBarNavigation implements V3.e_2 {
    public final EditorViewModel viewModel;
    public final V3.a_2 onAction;
    public final Context context;
    public final h4.w_2 scope;
    public final P.Y_2 firstState;
    public final P.Y_2 secondState;
    public final P.Y_2 thirdState;

    public EditorTopBarNavigation(EditorViewModel viewModel, V3.a_2 onAction, Context context, h4.w_2 scope, P.Y_2 firstState,
            P.Y_2 secondState, P.Y_2 thirdState) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.context = context;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            final String label = G4.l_2.S(com.solbera.android.R.string.layer_photo, composer);
            M.o0_2.h(this.onAction, null, true, null, null, null, null, null, null, (V3.f_2) (row, content, changed) -> {
                M.M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) content, 0, 0,
                        131070);
                return Unit.INSTANCE;
            }, composer, 0, 510);
            final P.Y_2 settings = this.thirdState;
            final String settingsLabel = G4.l_2.S(com.solbera.android.R.string.settings_title, composer);
            M.o0_2.h((V3.a_2) () -> {
                settings.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, (V3.f_2) (row, content, changed) -> {
                M.M2_2.b(settingsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) content, 0, 0,
                        131070);
                return Unit.INSTANCE;
            }, composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
