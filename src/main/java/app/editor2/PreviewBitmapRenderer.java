/*
 * A coroutine-style body that refreshes $bitmapState with a preview of the editor project. g makes
 * a copy bound to a new continuation, and l runs p once with Unit. p renders at the project's
 * content size when the source is ready and a primary photo exists. Otherwise it recycles the
 * bitmap it currently holds and stores null.
 */
package app.editor2;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.Unit;

public final class PreviewBitmapRenderer extends O3.i_2 implements V3.e_2 {
    public final P.Y_2 $bitmapState;
    public final Context $context;
    public final J0.J $renderer;
    public final EditorViewModel $viewModel;

    public PreviewBitmapRenderer(EditorViewModel editorViewModel, J0.J renderer, Context context, P.Y_2 bitmapState, M3.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = editorViewModel;
        this.$renderer = renderer;
        this.$context = context;
        this.$bitmapState = bitmapState;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object value) {
        return new PreviewBitmapRenderer(this.$viewModel, this.$renderer, this.$context, this.$bitmapState, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        PreviewBitmapRenderer previewBitmapRenderer = (PreviewBitmapRenderer) g((M3.d_2) continuation, (h4.w_2) scope);
        Unit unit = Unit.INSTANCE;
        previewBitmapRenderer.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        Bitmap bitmapRenderPreview;
        N3.a_2 coroutineSingletons = N3.a_2.COROUTINE_SUSPENDED;
        Y3.a_2.N(result);
        EditorViewModel editorViewModel = this.$viewModel;
        // Both conditions must hold before rendering. A ready source with no primary photo takes
        // the recycle branch.
        if (((Boolean) editorViewModel.sourceReady.getValue()) && editorViewModel.getPrimaryPhoto() != null) {
            C1.f_2 renderOptions = ProjectRenderer.defaultPaint;
            // Content width and height are truncated toward zero by the int casts, so 1080.9
            // becomes 1080. The secondary photo may be passed as well, and false and 16032 go to
            // renderPreview unchanged.
            bitmapRenderPreview = ProjectRenderer.renderPreview(editorViewModel.getProject(), editorViewModel.getPrimaryPhoto(), (int) editorViewModel.getProject().getContentWidth(), (int) editorViewModel.getProject().getContentHeight(), this.$renderer, this.$context, editorViewModel.getSecondaryPhoto(), false, 16032);
        } else {
            // The held bitmap is recycled before being replaced by null, so any reader holding the
            // old reference has a recycled bitmap.
            Bitmap bitmap = (Bitmap) this.$bitmapState.getValue();
            if (bitmap != null) {
                bitmap.recycle();
            }
            bitmapRenderPreview = null;
        }
        // Written in both branches, so the state ends as either the fresh render or null.
        this.$bitmapState.setValue(bitmapRenderPreview);
        return Unit.INSTANCE;
    }
}
