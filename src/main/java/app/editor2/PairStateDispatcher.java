/*
 * Turns a pair of Integer callback arguments into work handed to h4.x_2.q on the stored scope.
 * Variant 0 passes an IntPairEmitter and any other variant passes a PairStateSetter. Both receive
 * the two values and the shared state.
 */
package app.editor2;

import kotlin.Unit;

public final class PairStateDispatcher implements V3.e_2 {
    public final int variant;
    public final h4.w_2 scope;
    public final P.Y_2 state;

    public PairStateDispatcher(h4.w_2 scope, P.Y_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object l(Object firstArg, Object secondArg) {
        // Unboxing casts: a null or non-Integer argument throws before anything is handed off.
        int first = (Integer) firstArg;
        int second = (Integer) secondArg;
        switch (this.variant) {
            case 0:
                o4.d_2 dispatcher = h4.D_2.a;
                h4.x_2.q(this.scope, m4.m_2.a.o, 0, new IntPairEmitter(first, second, this.state, null), 2);
                break;
            default:
                o4.d_2 dispatcher2 = h4.D_2.a;
                h4.x_2.q(this.scope, m4.m_2.a.o, 0, new PairStateSetter(first, second, this.state, null), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
