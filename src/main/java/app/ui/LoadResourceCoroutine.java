/*
 * Coroutine block that loads editor overlay resources for the stored view model and context, and
 * returns whatever loadResources returns.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;

public final class LoadResourceCoroutine extends suspending.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final EditorViewModel content;
    public final Context context;

    public LoadResourceCoroutine(EditorViewModel content, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.content = content;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call builds a fresh instance bound to the given continuation and runs its body with
        // Unit; create does not use the scope argument.
        return ((LoadResourceCoroutine) this.create((kotlin.coroutines.Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object obj) {
        return new LoadResourceCoroutine(content, context, completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before loading starts.
        kotlin.ResultKt.throwOnFailure(obj);
        return app.overlay.ui.EditorOverlays.loadResources(content, context);
    }
}
