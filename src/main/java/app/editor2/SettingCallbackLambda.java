/*
 * Invokes a one-argument callback with a constant chosen by mode: true for 0, false for 1 and 2,
 * ShapeSource.AUTO for 3, ShapeSource.MANUAL for 4, and ShapeType.CUSTOM_TEXT for any other value.
 */
package app.editor2;

import app.composition.ShapeSource;
import app.composition.ShapeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callback is untyped, so a caller must pair each mode with a callback that accepts that
 * mode's value type, Boolean, ShapeSource or ShapeType.
 */
public final class SettingCallbackLambda implements Function0 {
    public final int mode;
    public final Function1 callback;

    public SettingCallbackLambda(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(ShapeSource.AUTO);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(ShapeSource.MANUAL);
                return Unit.INSTANCE;
            default:
                callback.invoke(ShapeType.CUSTOM_TEXT);
                return Unit.INSTANCE;
        }
    }
}
