/*
 * A coroutine body that maps scale into alphaState once and returns. l builds a fresh instance
 * through g and runs its p directly with Unit.
 */
package app.editor2;

import kotlin.Unit;


public final class ScaleDecayEffect extends O3.i_2 implements V3.e_2 {
    public final float scale;
    public final P.Y_2 alphaState;

    public ScaleDecayEffect(float scale, P.Y_2 alphaState, M3.d_2 completion) {
        super(2, completion);
        this.scale = scale;
        this.alphaState = alphaState;
    }

    @Override
    public final M3.d_2 g(M3.d_2 completion, Object value) {
        return new ScaleDecayEffect(this.scale, this.alphaState, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        h4.w_2 coroutineScope = (h4.w_2) scope;
        ScaleDecayEffect instance = (ScaleDecayEffect) g((M3.d_2) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        instance.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(result);
        // A linear map with slope 0.95 and offset 0.05. Scale 0 gives 0.05, 0.5 gives 0.525 and 1
        // gives 1.0, so inputs from 0 to 1 never produce less than 0.05.
        float target = (this.scale * 0.95F) + 0.05F;
        Float boxed = new Float(target);
        this.alphaState.setValue(boxed);
        return Unit.INSTANCE;
    }
}
