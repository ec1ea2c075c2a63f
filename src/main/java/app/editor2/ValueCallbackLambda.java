/*
 * Passes a stored DistributionType to a callback when invoked; both modes make the same call, so
 * the mode does not change the outcome.
 */
package app.editor2;

import app.composition.DistributionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackLambda implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final DistributionType value;

    public ValueCallbackLambda(Function0 action, Function1 callback, DistributionType value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // No check is made on value or callback; value is passed through as stored.
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
