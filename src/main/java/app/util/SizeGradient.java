package app.util;

import kotlin.Unit;

/**
 * The splash's launched effect: plays the logo's exit (SplashExit.playSplashExit over the alpha
 * and scale animatables), then calls onComplete.
 */
public final class SizeGradient extends O3.i_2 implements V3.e_2 {
    public int label;
    public final V3.a_2 onComplete;
    public final o.c_2 alpha;
    public final o.c_2 scale;

    public SizeGradient(V3.a_2 onComplete, o.c_2 alpha, o.c_2 scale, M3.d_2 completion) {
        super(2, completion);
        this.onComplete = onComplete;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final M3.d_2 g(M3.d_2 completion, Object value) {
        return new SizeGradient(this.onComplete, this.alpha, this.scale, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((SizeGradient) g((M3.d_2) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                Y3.a_2.N(result);
                this.label = 1;
                Object done = N3.a_2.fromReal(SplashExitKt.playSplashExit(this.alpha, this.scale, this));
                if (done == N3.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                Y3.a_2.N(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onComplete.c();
        return Unit.INSTANCE;
    }
}
