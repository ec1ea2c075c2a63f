/*
 * Wraps a single call to AnimationComposables.getLiveVideoFile in a coroutine body. g copies the
 * captured view model and context into a fresh instance bound to the given continuation. l builds
 * that copy and runs its p step directly.
 */
package app.editor2;

import android.content.Context;

import app.editor.AnimationComposables;
import kotlin.Unit;

/**
 * Coroutine body that calls getLiveVideoFile once, without suspending, and returns its result as the
 * coroutine's result.
 */
public final class LoadDataCoroutine extends O3.i_2 implements V3.e_2 {
    public final EditorViewModel viewModel;
    public final Context context;

    public LoadDataCoroutine(EditorViewModel editorViewModel, Context context, M3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
        this.context = context;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        return new LoadDataCoroutine(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        h4.w_2 coroutineScope = (h4.w_2) obj;
        // l never runs this instance itself; each call gets a new copy with its own continuation.
        return ((LoadDataCoroutine) g((M3.d_2) obj2, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        // The resumed value goes through Y3.a_2.N before the load runs. With no suspension point,
        // p has only this one step.
        Y3.a_2.N(obj);
        return AnimationComposables.getLiveVideoFile(this.viewModel, this.context);
    }
}
