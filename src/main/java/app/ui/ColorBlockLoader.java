/*
 * Coroutine body that loads a block through EditorOverlays.loadBlock using the held view model and
 * context. l first calls n to get a fresh copy bound to the given continuation, then runs that
 * copy's p. p rethrows a failed incoming result before loading, and returns loadBlock's value as
 * the body's result.
 */
package app.ui;

import android.content.Context;
import app.overlay.ui.EditorOverlays;

public final class ColorBlockLoader extends J3.i_2 implements Q3.e_2 {
    public final EditorViewModel viewModel;
    public final Context context;

    public ColorBlockLoader(EditorViewModel editorViewModel, Context context, H3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
        this.context = context;
    }

    @Override
    public final Object l(Object scopeArg, Object continuationArg) {
        c4.x_2 coroutineScope = (c4.x_2) scopeArg;
        return ((ColorBlockLoader) n((H3.d_2) continuationArg, coroutineScope)).p(D3.A_2.a);
    }

    @Override
    public final H3.d_2 n(H3.d_2 continuation, Object value) {
        // The value argument is ignored, and each call builds a separate instance so every run
        // holds its own continuation.
        return new ColorBlockLoader(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object p(Object result) {
        I3.a_2 coroutineSingletons = I3.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return EditorOverlays.loadBlock(this.viewModel, this.context);
    }
}
