package app.paint;

/**
 * Pointer-input block of the paint canvas that keeps the view-model state up to date from taps
 * (StateSyncJob); it starts nothing while the canvas is not interactive.
 */
public final class PointerStateUpdater implements V3.e_2 {
    public final boolean interactive;
    public final P.Y_2 viewModelState;

    public PointerStateUpdater(boolean interactive, P.Y_2 viewModelState, M3.d_2 continuation) {
        this.interactive = interactive;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return StateSyncJobKt.StateSyncJob((u0.C_2) scope, this.interactive, this.viewModelState, (kotlin.coroutines.Continuation) continuation);
    }
}
