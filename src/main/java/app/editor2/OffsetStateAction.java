/*
 * Forwards a pointer change to BlockDesignerKt. Variant 0 calls handleHorizontalDrag with h0.c_2.e
 * of change.c. Any other variant calls handleDrag with both h0.c_2.e and h0.c_2.f of change.c.
 * change.a() is called before either call.
 */
package app.editor2;

import app.designer.BlockDesignerKt;
import kotlin.Unit;

public final class OffsetStateAction implements V3.e_2 {
    public final int variant;
    /**
     * Cast to V3.c_2 for variant 0 and to V3.e_2 otherwise, so the callback type must match the
     * variant or the cast throws ClassCastException.
     */
    public final kotlin.Function callback;
    public final P.Y_2 state;

    public OffsetStateAction(kotlin.Function callback, P.Y_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object l(Object changeArg, Object dragArg) {
        u0.q_2 change = (u0.q_2) changeArg;
        h0.c_2 dragAmount = (h0.c_2) dragArg;
        switch (this.variant) {
            case 0:
                change.a();
                BlockDesignerKt.handleHorizontalDrag((V3.c_2) this.callback, this.state, h0.c_2.e(change.c));
                break;
            default:
                change.a();
                long position = change.c;
                BlockDesignerKt.handleDrag((V3.e_2) this.callback, this.state, h0.c_2.e(position), h0.c_2.f(position));
                break;
        }
        return Unit.INSTANCE;
    }
}
