package app.paint;

import android.content.Context;

/**
 * Pointer-input block of the paint canvas for taps (ScaleSyncJob): picks a colour, a block handle
 * or a photo layer, depending on the mode. It does nothing while the canvas is not interactive.
 */
public final class CanvasTapHandler implements V3.e_2 {
    public final boolean interactive;
    public final EditorViewModel viewModel;
    public final float canvasScale;
    public final Context context;
    public final J0.J textMeasurer;
    public final P.Y_2 viewModelState;

    public CanvasTapHandler(boolean interactive, EditorViewModel viewModel, float canvasScale, Context context, J0.J textMeasurer, P.Y_2 viewModelState, M3.d_2 continuation) {
        this.interactive = interactive;
        this.viewModel = viewModel;
        this.canvasScale = canvasScale;
        this.context = context;
        this.textMeasurer = textMeasurer;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ScaleSyncJobKt.ScaleSyncJob((u0.C_2) scope, !this.interactive, this.viewModel, this.canvasScale, this.context, this.textMeasurer, this.viewModelState, (kotlin.coroutines.Continuation) continuation);
    }
}
