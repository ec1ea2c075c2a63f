/*
 * Adapts a one-argument callback into a no-argument one by binding an RgbColor to it. Every mode
 * makes the same call, passing the bound colour to action and returning Unit, so the mode value
 * does not change the result.
 */
package app.paint;

import app.composition.RgbColor;
import kotlin.Unit;

public final class LambdaAction implements V3.a_2 {
    public final int mode;
    public final V3.c_2 action;
    public final RgbColor argument;

    public LambdaAction(V3.c_2 action, RgbColor rgbColor, int i) {
        this.mode = i;
        this.action = action;
        this.argument = rgbColor;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.action.b(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.action.b(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.action.b(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.b(this.argument);
                return Unit.INSTANCE;
        }
    }
}
