/*
 * Runs as a coroutine body that reads three boolean flags from the "solbera_hints" shared
 * preferences and copies them into the view model's tapHintShown, showTips and shapeSelectable
 * states. It then stores the context on the view model and refreshes the tab state. invoke builds
 * a new instance bound to the given continuation through create, runs invokeSuspend at once on the
 * calling thread and returns Unit. The order of the last two steps matters: the context has to be
 * in place before updateTabState runs.
 */
package app.editor2;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspending.SuspendBlock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class HintPreferencesLoader extends SuspendBlock implements Function2 {
    public final EditorViewModel this$0;
    public final Context $context;

    /**
     * The arity 2 passed to the superclass matches invoke's two arguments, the scope and the
     * continuation.
     */
    public HintPreferencesLoader(EditorViewModel editorViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
        this.$context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call makes a new instance that captures the same view model and context, so one
        // launch cannot disturb another.
        return new HintPreferencesLoader(this.this$0, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is only cast, never used; the second argument becomes the continuation of the
        // new instance.
        HintPreferencesLoader loader = (HintPreferencesLoader) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure result, throwOnFailure rethrows it before any
        // preference is read.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        // A null context fails here, before any view model state is touched.
        Intrinsics.checkNotNullParameter(context, "context");
        // Each flag defaults to false: a fresh install has shown no hint yet.
        boolean hasShownTapHint = context.getApplicationContext().getSharedPreferences("solbera_hints", 0).getBoolean("hasShownTapHint", false);
        // Each flag goes to its state by the mapping in the code, not by name:
        // "hasShownTapLockHint" feeds showTips and "hasShownPhoto2CutoutHint" feeds
        // shapeSelectable.
        EditorViewModel editorViewModel = this.this$0;
        editorViewModel.tapHintShown.setValue(Boolean.valueOf(hasShownTapHint));
        // The preferences are fetched again for each key through the application context, using
        // mode 0, the private mode.
        editorViewModel.showTips.setValue(Boolean.valueOf(context.getApplicationContext().getSharedPreferences("solbera_hints", 0).getBoolean("hasShownTapLockHint", false)));
        editorViewModel.shapeSelectable.setValue(Boolean.valueOf(context.getApplicationContext().getSharedPreferences("solbera_hints", 0).getBoolean("hasShownPhoto2CutoutHint", false)));
        // The context is stored before updateTabState, whose setItemsLocked reads it.
        editorViewModel.context = context;
        editorViewModel.updateTabState();
        return Unit.INSTANCE;
    }
}
