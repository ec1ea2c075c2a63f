/*
 * Coroutine body that runs EditorOverlays.warmUp with the captured view model and context. invoke
 * builds a new copy through create and then starts it with Unit, so each run has its own state.
 * The scope argument is not used.
 */
package app.ui;

import android.content.Context;
import app.overlay.ui.EditorOverlays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class WarmupCoroutine extends SuspendLambda implements Function2 {
    public final EditorViewModel cache;
    public final Context context;

    public WarmupCoroutine(EditorViewModel cache, Context context, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((WarmupCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WarmupCoroutine(cache, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown before any work starts. warmUp is then called
        // directly, and its return value becomes the coroutine's result.
        ResultKt.throwOnFailure(obj);
        return EditorOverlays.warmUp(cache, context);
    }
}
