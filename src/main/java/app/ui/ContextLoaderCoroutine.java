/*
 * Runs a one-shot suspend body that shows the editor overlays for a stored view model and Android
 * context. invoke builds a fresh instance bound to the given continuation through create, then
 * starts it with Unit. invokeSuspend rethrows a failed result or otherwise returns whatever
 * EditorOverlays.showOverlays yields.
 */
package app.ui;

import android.content.Context;

import app.overlay.ui.EditorOverlays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambdaBase;

public final class ContextLoaderCoroutine extends SuspendLambdaBase implements Function2 {
    public final Context context;
    public final EditorViewModel repository;

    public ContextLoaderCoroutine(EditorViewModel editorViewModel, Context context, Continuation continuation) {
        // The arity of 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.repository = editorViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The CoroutineScope argument is cast here, but create ignores it, so only the
        // continuation reaches the new instance.
        return ((ContextLoaderCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation p1, Object p2) {
        return new ContextLoaderCoroutine(this.repository, this.context, p1);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.ResultKt.throwOnFailure(p1);
        return EditorOverlays.showOverlays(this.repository, this.context);
    }
}
