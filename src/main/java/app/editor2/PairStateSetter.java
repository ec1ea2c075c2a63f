/*
 * Coroutine body that writes the pair (first, second) into pairState in one step, without
 * suspending. g clones it onto a new continuation, and l runs that clone and returns Unit.
 */
package app.editor2;

import kotlin.Unit;

public final class PairStateSetter extends O3.i_2 implements V3.e_2 {
    public final int first;
    public final int second;
    public final P.Y_2 pairState;

    public PairStateSetter(int first, int second, P.Y_2 pairState, M3.d_2 continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.pairState = pairState;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        int second = this.second;
        P.Y_2 pairState = this.pairState;
        return new PairStateSetter(this.first, second, pairState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        h4.w_2 coroutineScope = (h4.w_2) obj;
        PairStateSetter pairStateSetter = (PairStateSetter) g((M3.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Whatever p returns is dropped; l always returns Unit.
        pairStateSetter.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        // Boxes both ints into one I3.i_2 pair. A single setValue replaces the whole state, so
        // readers see both numbers change together.
        I3.i_2 pair = new I3.i_2(new Integer(this.first), new Integer(this.second));
        this.pairState.setValue(pair);
        return Unit.INSTANCE;
    }
}
