package app.editor2;

import app.model.PaintCommandRunner;
import app.model.ThemeColors;
import kotlin.Unit;

/**
 * The text tab's button contents: the add-text button's label (kind 0) and the icons of the delete-selected (1) and
 * delete-all (2) actions (TextAction 5/6; no label string exists for them).
 */
public final class EditorComposables implements V3.f_2 {
    public static final X.b_2 ADD_CONTENT = new X.b_2(-1557290117, new EditorComposables(0), false);
    public static final X.b_2 SELECTED_ACTION_CONTENT = new X.b_2(-614437196, new EditorComposables(1), false);
    public static final X.b_2 ALL_ACTION_CONTENT = new X.b_2(1212660693, new EditorComposables(2), false);
    /** The editor top bar's title (ThemedEditorContent). */
    public static final X.b_2 topBarTitle = new X.b_2(1382348699, EditorTopBarTitle.INSTANCE, false);

    public final int kind;

    public EditorComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (this.kind == 0) {
            M.M2_2.b(G4.l_2.S(2131494569, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.V(-1743001402);
            ThemeColors colors = (ThemeColors) composer.l(PaintCommandRunner.localThemeColors);
            composer.q(false);
            M.j0_2.a(ParticleSettingsContents.icon(this.kind == 1 ? 3 : 4), null, b0.l_2.a, colors.textColor, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
