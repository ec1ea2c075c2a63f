package common;

import app.util.DateTlsUtils;
import kotlin.Unit;

/**
 * Restart block of the app.util composables: recomposes the composable its kind names with the
 * same arguments. Kind 3 is DateTlsUtils.PickerDialog (first the callback, then the modifier).
 */
public final class RestartLambda implements V3.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            default:
                DateTlsUtils.PickerDialog(P.d_2.Y(this.changed | 1), (P.p_2) composer, (V3.a_2) this.first, (b0.o_2) this.second);
                return Unit.INSTANCE;
        }
    }
}
