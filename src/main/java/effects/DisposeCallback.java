package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.anr.AnrWatchdog;
import app.editor2.EditorViewModel;
import app.editor2.SessionAnalyticsObserver;

/**
 * The dispose result of a DisposableEffect, kind 2 (the only kind a file builds, PaintCallback kind 2's):
 * leaving the editor saves the draft as the activity's stop does (SessionAnalyticsObserver), the session
 * observer leaves the owner's lifecycle and the ANR watchdog stops, its pending work dropped and its
 * thread ended.
 */
public final class DisposeCallback implements P.E_2 {
    public final Object owner;
    public final Object observer;
    public final Object target;
    public final int kind;

    public DisposeCallback(Object owner, Object observer, Object target, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a() {
        SessionAnalyticsObserver session = (SessionAnalyticsObserver) this.observer;
        ((EditorViewModel) session.stateHolder.getValue()).saveDraft(session.context, true);
        ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.observer);
        AnrWatchdog watchdog = (AnrWatchdog) this.target;
        watchdog.running = false;
        watchdog.workerHandler.removeCallbacksAndMessages(null);
        watchdog.workerHandler.getLooper().quitSafely();
    }
}
