/*
 * Turns a Float callback value into work handed to h4.x_2.q on the stored scope. Variant 0 passes
 * a ScaleDecayEffect and any other variant passes a FloatStateUpdater. Both receive the value and
 * the shared state.
 */
package app.editor2;

import kotlin.Unit;

public final class FloatStateDispatcher implements V3.c_2 {
    public final int variant;
    public final h4.w_2 scope;
    public final P.Y_2 state;

    public FloatStateDispatcher(h4.w_2 scope, P.Y_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        // Unboxing cast: a null or non-Float argument throws before anything is handed off.
        float floatValue = (Float) value;
        switch (this.variant) {
            case 0:
                o4.d_2 dispatcher = h4.D_2.a;
                h4.x_2.q(this.scope, m4.m_2.a.o, 0, new ScaleDecayEffect(floatValue, this.state, null), 2);
                break;
            default:
                o4.d_2 dispatcher2 = h4.D_2.a;
                h4.x_2.q(this.scope, m4.m_2.a.o, 0, new FloatStateUpdater(floatValue, this.state, null), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
