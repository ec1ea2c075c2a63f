package app.paint;

/**
 * The value callbacks that write into one remembered state; the mode is the call site.
 * Modes 1 and 2 (colour pickers), 14 (a text input), 18 (a tab row), 19 and 20 (feedback subject and
 * message) and 21 to 23 (feedback checkboxes) store the new value; 11 adds a drag delta to the row's drag offset.
 * Mode 0 is the paint canvas's double tap (StateSyncJob): the state holds the view model, and the tap
 * resets the zoom and pan that two-finger gestures set (GestureTransformLambda kind 0).
 */
public final class StateSetter implements V3.c_2 {
    public final P.Y_2 state;
    public final int mode;

    public StateSetter(P.Y_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object b(Object value) {
        switch (this.mode) {
            case 0: {
                EditorViewModel viewModel = (EditorViewModel) this.state.getValue();
                viewModel.scaleFactor.setValue(1.0f);
                viewModel.panX.setValue(0.0f);
                viewModel.panY.setValue(0.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            case 2:
            case 14:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(((Float) this.state.getValue()) + ((Float) value));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no StateSetter mode " + this.mode);
        }
    }
}
