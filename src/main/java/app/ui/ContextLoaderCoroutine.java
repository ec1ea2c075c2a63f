package app.ui;

import android.content.Context;

import app.overlay.ui.EditorOverlays;
import coroutines.TaskContinuation;
import functions.BinaryLambda;
import results.UnitResult;
import scope.TaskScope;
import suspending.SuspendLambdaBase;

/**
 * Coroutine body that opens the editor overlays for the given view model and context.
 */
public final class ContextLoaderCoroutine extends SuspendLambdaBase implements BinaryLambda {
    public final Context context;
    public final EditorViewModel repository;

    public ContextLoaderCoroutine(EditorViewModel editorViewModel, Context context, TaskContinuation continuation) {
        super(2, continuation);
        this.repository = editorViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments come in as (scope, continuation) but create takes them in the other order,
        // so p2 goes first.
        return ((ContextLoaderCoroutine) create((TaskContinuation) p2, (TaskScope) p1)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation p1, Object p2) {
        // Each run gets a fresh instance that keeps the same repository and context.
        return new ContextLoaderCoroutine(this.repository, this.context, p1);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Handles the resume result before the overlays are shown.
        android.support.v4.media.session.b_2.D(p1);
        return EditorOverlays.showOverlays(this.repository, this.context);
    }
}
