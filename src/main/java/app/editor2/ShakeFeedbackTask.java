/*
 * A callback that takes no arguments and has two behaviours, chosen by which constructor built it.
 * Mode 0 clears a boolean state and launches a PngExportTask on the given scope. Mode 1 limits how
 * often shake events are handled: it records the time, captures an analytics event and launches a
 * FeedbackShakeJob. The four Object fields hold different types in each mode, and c() casts them
 * back according to mode.
 */
package app.editor2;

import android.app.Activity;
import android.content.Context;

import app.feedback.FeedbackShakeJob;
import kotlin.Unit;

public final class ShakeFeedbackTask implements V3.a_2 {
    public final int mode;
    public final P.Y_2 state;
    public final h4.w_2 scope;
    /**
     * This field is typed Object because mode 0 stores a Context here and mode 1 a P.Y_2 holding
     * the last shake time. owner, store and callback are shared across modes in the same way.
     */
    public final Object context;
    public final Object owner;
    public final Object store;
    public final Object callback;

    public ShakeFeedbackTask(P.Y_2 state, h4.w_2 scope, Context context, EditorViewModel owner, J0.J store, M.d2_2 callback) {
        this.mode = 0;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.owner = owner;
        this.store = store;
        this.callback = callback;
    }

    public ShakeFeedbackTask(m4.d_2 scope, P.Y_2 state, P.Y_2 lastShakeTime, Activity activity, P.Y_2 store, P.Y_2 callback) {
        this.mode = 1;
        this.scope = scope;
        this.state = state;
        this.context = lastShakeTime;
        this.owner = activity;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        Object callbackRef = this.callback;
        Object storeRef = this.store;
        Object ownerRef = this.owner;
        Object contextRef = this.context;
        P.Y_2 state = this.state;
        switch (this.mode) {
            case 0: {
                state.setValue(Boolean.FALSE);
                Context context = (Context) contextRef;
                EditorViewModel viewModel = (EditorViewModel) ownerRef;
                J0.J canvas = (J0.J) storeRef;
                M.d2_2 dialogState = (M.d2_2) callbackRef;
                h4.w_2 scope;
                // scope is assigned inside the call, so the same instance is both the launch
                // target and the PngExportTask argument.
                h4.x_2.q(scope = this.scope, null, 0, new PngExportTask(context, viewModel, canvas, dialogState, scope, null), 3);
                return unit;
            }
            default:
                // A true state blocks shake handling entirely, whatever the timing.
                if (!((Boolean) state.getValue())) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The stored time must be a Number. Example: last 10000 and now 12500 differ
                    // by 2500, so the shake is dropped. Now 13000 differs by exactly 3000 and
                    // passes.
                    P.Y_2 lastShakeTime = (P.Y_2) contextRef;
                    // ignore shakes within 3 seconds of the previous one
                    if (currentTimeMillis - ((Number) lastShakeTime.getValue()).longValue() >= 3000) {
                        // The new time is stored before the job is launched, so the window starts
                        // from this shake.
                        lastShakeTime.setValue(currentTimeMillis);
                        Analytics analytics = Analytics.INSTANCE;
                        Analytics.capture("feedback_shake_triggered", J3.w_2.j);
                        Activity activity = (Activity) ownerRef;
                        P.Y_2 storeState = (P.Y_2) storeRef;
                        P.Y_2 callbackState = (P.Y_2) callbackRef;
                        FeedbackShakeJob feedbackJob = new FeedbackShakeJob(activity, storeState, callbackState, null);
                        h4.x_2.q((m4.d_2) this.scope, null, 0, feedbackJob, 3);
                    }
                }
                return unit;
        }
    }
}
