package app.paint;

import kotlin.Unit;

/**
 * Pointer-input block of the paint canvas that zooms and pans the canvas view from two-finger
 * transform gestures (GestureTransformLambda kind 0 on the view-model state); it starts nothing
 * while the canvas is not interactive.
 */
public final class GestureStateUpdater implements V3.e_2 {
    public final boolean interactive;
    public final P.Y_2 viewModelState;

    public GestureStateUpdater(boolean interactive, P.Y_2 viewModelState, M3.d_2 continuation) {
        this.interactive = interactive;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        if (!this.interactive) {
            return Unit.INSTANCE;
        }
        return r.TransformGestures.d((u0.C_2) scope, false, new GestureTransformLambda(0, this.viewModelState), (kotlin.coroutines.Continuation) continuation);
    }
}
