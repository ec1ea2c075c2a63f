package app.paint;

/**
 * The value callbacks that write into one remembered state; the mode is the call site.
 * Modes 1 and 2 (colour pickers), 14 (a text input), 18 (a tab row), 19 and 20 (feedback subject and
 * message) and 21 to 23 (feedback checkboxes) store the new value; 11 adds a drag delta to the row's drag offset.
 * Mode 0 is the paint canvas's double tap (StateSyncJob): the state holds the view model, and the tap
 * resets the zoom and pan that two-finger gestures set (GestureTransformLambda kind 0).
 * Mode 13 is the settings sheet's anonymous-statistics switch (app.paint.SheetContent, where it was StateUpdater, in no file).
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
            case 13: {
                // The switch shares statistics: off stores opt_out, which Analytics.capture reads, and opts the SDK out.
                // The change is reported while sending is still on: before opting out, after opting in.
                boolean optOut = !(Boolean) value;
                if (optOut) {
                    app.editor2.Analytics.capture("analytics_opt_out", app.ui.compose.MapUtils.mapOf(new kotlin.Pair("enabled", Boolean.TRUE)));
                }
                android.content.SharedPreferences prefs = app.editor2.Analytics.prefs;
                if (prefs != null) {
                    prefs.edit().putBoolean("opt_out", optOut).apply();
                }
                if (app.editor2.Analytics.active) {
                    if (optOut) {
                        k3.g_2.J.client.optOut();
                    } else {
                        k3.g_2.J.client.optIn();
                    }
                }
                this.state.setValue(value);
                if (!optOut) {
                    app.editor2.Analytics.capture("analytics_opt_out", app.ui.compose.MapUtils.mapOf(new kotlin.Pair("enabled", Boolean.FALSE)));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no StateSetter mode " + this.mode);
        }
    }
}
