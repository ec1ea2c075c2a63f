package app.paint;

import app.model.ThemeColors;
import com.solbera.android.R;
import kotlin.Unit;

/**
 * The decorate panel's cutout-hint dialog (shown the first time the second photo's cutout effect is switched on):
 * the dialog body (kind 2), a confirm button on the theme's card that dismisses it (onDismiss = PaintAction 8,
 * which records the hint as shown).
 */
public final class EffectDialogContent implements V3.e_2 {
    public final ThemeColors themeColors;
    public final int kind;
    public final V3.a_2 onDismiss;

    public EffectDialogContent(ThemeColors themeColors, int kind, V3.a_2 onDismiss) {
        this.themeColors = themeColors;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        b0.o_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(b0.l_2.a, this.themeColors.card,
                B.e_2.b(16)), 12);
        M.o0_2.h(this.onDismiss, card, false, null, null, null, null, null, null,
                X.g_2.b(-1029510327, new ConfirmLabel(this.themeColors), composer), composer, 805306368, 508);
        return Unit.INSTANCE;
    }

    /** The confirm button's label. */
    public static final class ConfirmLabel implements V3.f_2 {
        public final ThemeColors themeColors;

        public ConfirmLabel(ThemeColors themeColors) {
            this.themeColors = themeColors;
        }

        @Override
        public final Object k(Object scope, Object composerArg, Object changedArg) {
            P.p_2 composer = (P.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
                return Unit.INSTANCE;
            }
            M.M2_2.b(G4.l_2.S(R.string.confirm, composer), null, this.themeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }
}
