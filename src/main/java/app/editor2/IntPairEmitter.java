/*
 * A coroutine body that publishes the pair (first, second) into a state holder and returns without
 * suspending. g copies the captured values into a fresh instance bound to the given completion. l
 * runs that copy's p with Unit directly and always returns Unit.
 */
package app.editor2;

import kotlin.Unit;


public final class IntPairEmitter extends O3.i_2 implements V3.e_2 {
    public final int first;
    public final int second;
    public final P.Y_2 state;

    public IntPairEmitter(int first, int second, P.Y_2 state, M3.d_2 completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final M3.d_2 g(M3.d_2 completion, Object value) {
        return new IntPairEmitter(this.first, this.second, this.state, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        h4.w_2 coroutineScope = (h4.w_2) scope;
        IntPairEmitter instance = (IntPairEmitter) g((M3.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        instance.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(result);
        // Each run sets a new pair object, boxing both ints again.
        Integer firstBoxed = new Integer(first);
        Integer secondBoxed = new Integer(second);
        I3.i_2 pair = new I3.i_2(firstBoxed, secondBoxed);
        state.setValue(pair);
        return Unit.INSTANCE;
    }
}
