package app.ui;

import android.content.Context;

/**
 * Same shape as the load block, but it calls preloadResources. Its result becomes the block's
 * result.
 */
public final class PreloadCoroutine extends suspending.SuspendBlock implements fn.BiCallback {
    public final EditorViewModel canvas;
    public final Context context;

    public PreloadCoroutine(EditorViewModel canvas, Context context, resumption.Completion completion) {
        super(2, completion);
        this.canvas = canvas;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        launching.TaskScope scope = (launching.TaskScope) obj;
        return ((PreloadCoroutine) this.create((resumption.Completion) obj2, scope)).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final resumption.Completion create(resumption.Completion completion, Object obj) {
        return new PreloadCoroutine(canvas, context, completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        suspension.SuspendMarker suspended = suspension.SuspendMarker.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.D(obj);
        return app.overlay.ui.EditorOverlays.preloadResources(canvas, context);
    }
}
