/*
 * Adapts a Function1 taking a boxed Integer into a Callback.setValue call and returns Unit. Kind 0
 * first reads PaletteKt.colorsState, which loads that class if needed, and every kind sets the
 * same value.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import state.Callback;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAdapter implements Function1 {
    public final int kind;
    public final Callback callback;

    public IntCallbackAdapter(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A non-Integer argument fails here with a ClassCastException.
        int value = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                Lazy colorsState = PaletteKt.colorsState;
                this.callback.setValue(value);
                return unit;
            default:
                this.callback.setValue(value);
                return unit;
        }
    }
}
