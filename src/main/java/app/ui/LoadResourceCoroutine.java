package app.ui;

import android.content.Context;

/**
 * Two-argument suspend block that runs loadResources for the captured model and context once, on
 * the scope it is launched in.
 */
public final class LoadResourceCoroutine extends suspending.SuspendBlock implements fn.BiCallback {
    public final EditorViewModel content;
    public final Context context;

    public LoadResourceCoroutine(EditorViewModel content, Context context, resumption.Completion completion) {
        super(2, completion);
        this.content = content;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        launching.TaskScope scope = (launching.TaskScope) obj;
        // A fresh instance is created for each call, so the captured fields are reused but no
        // per-run state is shared.
        return ((LoadResourceCoroutine) this.create((resumption.Completion) obj2, scope)).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final resumption.Completion create(resumption.Completion completion, Object obj) {
        return new LoadResourceCoroutine(content, context, completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        suspension.SuspendMarker suspended = suspension.SuspendMarker.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.D(obj);
        // The body never suspends. The loader's result is returned directly as the block's result.
        return app.overlay.ui.EditorOverlays.loadResources(content, context);
    }
}
