/*
 * Wraps DraftStorage.loadDrafts in the g, l, p shape used by the other loaders: l builds a fresh
 * instance with the given continuation, and p returns the loader's result unchanged.
 */
package app.paint;

import kotlin.Unit;

/**
 * Suspend block that returns whatever loadDrafts returns. The blocking work runs on
 * whichever thread executes this coroutine.
 */
public final class LoadDraftCoroutine extends O3.i_2 implements V3.e_2 {
    public final DraftStorage cacheDir;

    public LoadDraftCoroutine(DraftStorage paintCacheDir, M3.d_2 continuation) {
        super(2, continuation);
        this.cacheDir = paintCacheDir;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        return new LoadDraftCoroutine(this.cacheDir, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        h4.w_2 scope = (h4.w_2) obj;
        return ((LoadDraftCoroutine) g((M3.d_2) obj2, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(obj);
        // Any exception from loadDrafts is not caught here and reaches the caller of p.
        return this.cacheDir.loadDrafts();
    }
}
