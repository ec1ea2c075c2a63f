/*
 * A coroutine body that writes a fixed float into a mutable state holder and finishes without
 * suspending. g builds a fresh copy bound to a new continuation, and l makes that copy and runs
 * its p with Unit.
 */
package app.editor2;

import kotlin.Unit;

public final class FloatStateUpdater extends O3.i_2 implements V3.e_2 {
    public final float $targetValue;
    public final P.Y_2 $state;

    public FloatStateUpdater(float f, P.Y_2 mutableState, M3.d_2 continuation) {
        super(2, continuation);
        this.$targetValue = f;
        this.$state = mutableState;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        return new FloatStateUpdater(this.$targetValue, this.$state, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((FloatStateUpdater) g((M3.d_2) obj2, (h4.w_2) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        // The float is boxed because setValue takes an Object; the same target value is written on
        // every run.
        this.$state.setValue(new Float(this.$targetValue));
        return Unit.INSTANCE;
    }
}
