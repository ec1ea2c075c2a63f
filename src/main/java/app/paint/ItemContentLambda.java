/*
 * Shows one snackbar entry through CanvasScreenKt.PaintSnackbar with the stored mode, unless the
 * change mask and composer.C() allow skipping.
 */
package app.paint;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements V3.f_2 {
    public final int mode;

    public ItemContentLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object k(Object dataArg, Object composerArg, Object changedArg) {
        M.U1_2 snackbarData = (M.U1_2) dataArg;
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(snackbarData, "it");
        // When bits 2 and 4 are both clear, sets 4 if the composer check on the data is true, else
        // 2; bit 8 picks i over g.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.g(snackbarData) : composer.i(snackbarData)) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // (intValue & 14) | 8 keeps bits 2–8 and forces 8, e.g. 22 becomes 6 | 8 = 14.
            CanvasScreenKt.PaintSnackbar(snackbarData, this.mode, P.p_2.real(composer), (intValue & 14) | 8, 0);
        }
        return Unit.INSTANCE;
    }
}
