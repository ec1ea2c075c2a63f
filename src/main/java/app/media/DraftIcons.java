package app.media;

import kotlin.Unit;

/**
 * The drafts dialog's icon contents (composable lambdas built once): deleteIcon is the material cross
 * (Icons.Filled.Clear), shown in a draft card's delete button and in the dialog's close button.
 */
public final class DraftIcons {
    public static final X.b_2 deleteIcon = new X.b_2(-1952339812, (V3.e_2) (composerArg, changedArg) -> {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            M.j0_2.a(icons.ClearIconKt.getClearIcon(), null, b0.l_2.a, i0.v_2.l, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }, false);

    private DraftIcons() {
    }
}
