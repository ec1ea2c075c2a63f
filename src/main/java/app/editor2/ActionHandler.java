package app.editor2;

/**
 * The start screen's callback: kind 14 is the splash's completion, which marks the splash as shown
 * (MainScreenContent then composes the root screen).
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
        this.state.setValue(Boolean.TRUE);
        return I3.z_2.a;
    }
}
