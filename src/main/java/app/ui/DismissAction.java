/*
 * Zero-argument action that passes its captured item to the captured one-argument callback and
 * returns Unit; any exception from the callback reaches the caller.
 */
package app.ui;

import app.animation.FillStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final Function1 callback;
    public final FillStyle item;
    public final int kind;

    public DismissAction(Function1 function1, FillStyle fillStyle, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.item = fillStyle;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        Function1 function1 = this.callback;
        function1.invoke(this.item);
        return obj;
    }
}
