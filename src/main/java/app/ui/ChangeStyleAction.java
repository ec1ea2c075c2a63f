/*
 * Calls a listener with the DistMode captured at construction each time it is invoked, and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.animation.DistMode;

public final class ChangeStyleAction implements Function0 {
    public final Function1 listener;
    public final DistMode style;
    public final int kind;

    public ChangeStyleAction(Function0 action, Function1 listener, DistMode style, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.style = style;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Case 0 and the default do the same thing, so whatever kind is passed, the
                // listener receives this.style.
                this.listener.invoke(this.style);
                return Unit.INSTANCE;
            default:
                this.listener.invoke(this.style);
                return Unit.INSTANCE;
        }
    }
}
