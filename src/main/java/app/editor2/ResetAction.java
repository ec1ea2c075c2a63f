/*
 * Returns held state to a start point when invoked: outer gets a(0), inner is set to the captured
 * index and progress to 0f. outer must be a q0.b_2, or the cast throws ClassCastException.
 */
package app.editor2;

import kotlin.Unit;

public final class ResetAction implements V3.a_2 {
    public final q0.a_2 outer;
    public final int index;
    public final P.Y_2 inner;
    public final P.Y_2 progress;

    public ResetAction(q0.a_2 outer, int index, P.Y_2 inner, P.Y_2 progress) {
        super();
        this.outer = outer;
        this.index = index;
        this.inner = inner;
        this.progress = progress;
    }

    @Override
    public final Object c() {
        ((q0.b_2) this.outer).a(0);
        this.inner.setValue(Integer.valueOf(this.index));
        this.progress.setValue(Float.valueOf(0.0f));
        return Unit.INSTANCE;
    }
}
