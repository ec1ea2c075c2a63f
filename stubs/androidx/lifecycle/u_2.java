// Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated name androidx.lifecycle.u_2), over lifecycle-common's Lifecycle.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class u_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    /** The current state. */
    public n_2 c = n_2.INITIALIZED;

    public u_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A duplicate is added again, so that observer gets each event twice, whereas
        // LifecycleRegistry ignores an observer it already holds.
        observers.add(observer);
        // A new observer is brought up to the current state, as LifecycleRegistry does.
        Lifecycle.State target = getCurrentState();
        Lifecycle.State reached = Lifecycle.State.INITIALIZED;
        while (target != Lifecycle.State.DESTROYED && reached.compareTo(target) < 0 && observers.contains(observer)) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(reached);
            dispatch(observer, up);
            reached = up.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.valueOf(c.name());
    }

    /** handleLifecycleEvent: moves to the event's target state and tells every observer. */
    public final void handleLifecycleEvent(Lifecycle.Event event) {
        // The state jumps to the event's target, and that single event goes to every observer in
        // the order they were added. LifecycleRegistry steps each observer through the states in
        // between and sends downward events in reverse order of adding.
        c = n_2.of(event.getTargetState());
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
        // An observer of both kinds gets onStateChanged first here, whereas the library's adapter
        // calls the DefaultLifecycleObserver method first.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    lifecycleObserver.onCreate(owner);
                    break;
                case ON_START:
                    lifecycleObserver.onStart(owner);
                    break;
                case ON_RESUME:
                    lifecycleObserver.onResume(owner);
                    break;
                case ON_PAUSE:
                    lifecycleObserver.onPause(owner);
                    break;
                case ON_STOP:
                    lifecycleObserver.onStop(owner);
                    break;
                case ON_DESTROY:
                    lifecycleObserver.onDestroy(owner);
                    break;
                default:
                    break;
            }
        }
    }
}
