/*
 * Runs a coroutine body against an EditorViewModel that copies the current block type into the
 * animated state and, for RECIPES, commits the block. invoke builds a fresh instance through g
 * with the given continuation and runs p with Unit straight away. The body never suspends, so it
 * finishes within that call.
 */
package app.paint;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditorModeCoroutine extends O3.i_2 implements Function2<Object, Object, Object> {

    public final EditorViewModel viewModel;

    public EditorModeCoroutine(EditorViewModel viewModel, Continuation continuation) {
        super(2, M3.d_2.of(continuation));
        this.viewModel = viewModel;
    }

    /**
     * Each start gets its own instance bound to the new continuation, and the view model is shared
     * by reference.
     */
    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object obj) {
        return new EditorModeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is passed to g, which ignores it.
        EditorModeCoroutine coroutine = (EditorModeCoroutine) this.g(M3.d_2.of((Continuation) obj2), coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any view-model state is changed.
        kotlin.ResultKt.throwOnFailure(result);
        EditorViewModel editorViewModel = this.viewModel;
        // The flag is true only for ANIMATION and is written on every run, so leaving that mode
        // resets animated to false.
        Boolean isAnimation = editorViewModel.getBlockType() == EditorMode.ANIMATION;
        editorViewModel.animated.setValue(isAnimation);
        // Switching to the drafts tab (RECIPES) stores the canvas as a draft when it holds anything.
        if (editorViewModel.getBlockType() == EditorMode.RECIPES) {
            editorViewModel.commitBlock(false);
        }
        return Unit.INSTANCE;
    }
}
