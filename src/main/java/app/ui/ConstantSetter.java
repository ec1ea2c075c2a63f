/*
 * Calls the stored callback with a fixed value picked by action, then returns Unit. Action 0
 * passes true, actions 1 and 2 both pass false, 3 passes AutoMode.AUTO, 4 passes AutoMode.MANUAL,
 * and any other value passes ShapeType.CUSTOM_TEXT. The callback must therefore accept whatever
 * type its action sends.
 */
package app.ui;

import app.animation.AutoMode;
import app.animation.ShapeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.Producer;

public final class ConstantSetter implements Producer {

    /**
     * Fixed at construction; it picks the branch in invoke.
     */
    public final int action;

    public final Function1 callback;

    public ConstantSetter(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(AutoMode.AUTO);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(AutoMode.MANUAL);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(ShapeType.CUSTOM_TEXT);
                return Unit.INSTANCE;
        }
    }
}
