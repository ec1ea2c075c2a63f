/*
 * Shows the editor overlays for the captured view model and context. l creates a fresh instance
 * through n, bound to the completion given as its second argument, and at once runs that
 * instance's p with D3.A_2.a.
 */
package app.ui;

import android.content.Context;
import app.overlay.ui.EditorOverlays;

public final class ContextLoader extends J3.i_2 implements Q3.e_2 {
    public final EditorViewModel $viewModel;
    public final Context $context;

    public ContextLoader(EditorViewModel viewModel, Context context, H3.d_2 completion) {
        super(2, completion);
        this.$viewModel = viewModel;
        this.$context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        c4.x_2 coroutineScope = (c4.x_2) obj;
        return ((ContextLoader) n((H3.d_2) obj2, coroutineScope)).p(D3.A_2.a);
    }

    @Override
    public final H3.d_2 n(H3.d_2 completion, Object value) {
        // The value argument is ignored, and each copy keeps only the view model and context.
        return new ContextLoader(this.$viewModel, this.$context, completion);
    }

    @Override
    public final Object p(Object obj) {
        // Rethrows if the incoming result holds a failure, so show is reached only on success.
        kotlin.ResultKt.throwOnFailure(obj);
        return EditorOverlays.show(this.$viewModel, this.$context);
    }
}
