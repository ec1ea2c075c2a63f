package app.paint;

/**
 * Pointer-input block of the paint canvas for drags and transforms (LayerSyncJob): strokes, block
 * handles, or pan/zoom/rotate of the selected photo, depending on the mode. It does nothing while
 * the canvas is not interactive.
 */
public final class TransformGestureHandler implements V3.e_2 {
    public final boolean interactive;
    public final EditorViewModel viewModel;
    public final float canvasScale;
    public final P.Y_2 viewModelState;
    public final q0.a_2 haptics;

    public TransformGestureHandler(boolean interactive, EditorViewModel viewModel, float canvasScale, P.Y_2 viewModelState, q0.a_2 haptics, M3.d_2 continuation) {
        this.interactive = interactive;
        this.viewModel = viewModel;
        this.canvasScale = canvasScale;
        this.viewModelState = viewModelState;
        this.haptics = haptics;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return LayerSyncJobKt.LayerSyncJob((u0.C_2) scope, !this.interactive, this.viewModel, this.canvasScale, this.viewModelState, this.haptics, (kotlin.coroutines.Continuation) continuation);
    }
}
