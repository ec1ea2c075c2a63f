/*
 * Coroutine body that fetches the live video file for a view model and context. invoke makes a
 * fresh instance through create and runs invokeSuspend on it. invokeSuspend returns the result of
 * AnimationComposables.getLiveVideoFile directly, with no suspension point.
 */
package app.editor2;

import android.content.Context;

import app.editor.AnimationComposables;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadDraftsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel repository;
    public final Context context;

    public LoadDraftsContinuation(EditorViewModel repository, Context context, Continuation completion) {
        // Arity 2 matches invoke's two parameters, the coroutine scope and the continuation.
        super(2, completion);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored, and the two captured fields are copied into a new instance bound to
        // completion, so each run has its own continuation state.
        return new LoadDraftsContinuation(repository, this.context, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((LoadDraftsContinuation) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // result is passed to Y3.a_2.N before any work runs.
        Y3.a_2.N(result);
        // This value is the coroutine's final result, and is returned in one step.
        return AnimationComposables.getLiveVideoFile(this.repository, this.context);
    }
}
