/*
 * Writes a rescaled target into a shared progress state as a one-step coroutine body. l builds a
 * fresh copy through n and runs its p at once, and p stores the value and returns without
 * suspending.
 */
package app.ui;

public final class AnimateProgress extends J3.i_2 implements Q3.e_2 {
    public final float $target;
    public final O.a0_2 $progress;

    public AnimateProgress(float f, O.a0_2 progress, H3.d_2 continuation) {
        super(2, continuation);
        this.$target = f;
        this.$progress = progress;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        c4.x_2 scope = (c4.x_2) obj;
        AnimateProgress next = (AnimateProgress) n((H3.d_2) obj2, scope);
        D3.A_2 unit = D3.A_2.a;
        next.p(unit);
        return unit;
    }

    @Override
    public final H3.d_2 n(H3.d_2 continuation, Object obj) {
        return new AnimateProgress(this.$target, this.$progress, continuation);
    }

    @Override
    public final Object p(Object obj) {
        I3.a_2 coroutineSingletons = I3.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // maps the target into the range 0.05..1.0
        this.$progress.setValue(new Float((this.$target * 0.95f) + 0.05f));
        return D3.A_2.a;
    }
}
