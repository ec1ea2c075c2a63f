package app.editor2;

import kotlin.Unit;

/**
 * Title of the editor's top bar (EditorComposables.topBarTitle): the app's name. No file holds the editor's title
 * lambda; this is its shortest form.
 */
public final class EditorTopBarTitle implements V3.e_2 {
    public static final EditorTopBarTitle INSTANCE = new EditorTopBarTitle();

    private EditorTopBarTitle() {
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            M.M2_2.b(G4.l_2.S(com.solbera.android.R.string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
