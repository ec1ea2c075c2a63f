package app.editor2;

import kotlin.Unit;

/**
 * Sets a screen flag: kind 14 is the splash's completion, which marks the splash as shown (MainScreenContent then
 * composes the root screen). In the settings sheet (app.paint.SheetContent) kind 21 is the language picker's back
 * (clears the flag), 22 the picker's choice (raises the restart prompt), 23 the language row and 24 the withdraw
 * row (raise their flags).
 */
public final class ActionHandler implements V3.a_2 {
    public final P.Y_2 state;
    public final int kind;

    public ActionHandler(P.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(this.kind == 21 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
