/*
 * Coroutine block that runs the overlay resource preload for the stored view model and context and
 * passes its return value back as the block's result.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;

public final class PreloadCoroutine extends suspending.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final EditorViewModel canvas;
    public final Context context;

    public PreloadCoroutine(EditorViewModel canvas, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.canvas = canvas;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each run uses a new instance tied to the caller's continuation; create ignores the
        // scope.
        return ((PreloadCoroutine) this.create((kotlin.coroutines.Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object obj) {
        return new PreloadCoroutine(canvas, context, completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before preloading.
        kotlin.ResultKt.throwOnFailure(obj);
        return app.overlay.ui.EditorOverlays.preloadResources(canvas, context);
    }
}
