/*
 * Logs analytics for the manual each time it is launched. When the open flag is true it stamps the
 * current time and logs an open event. When the flag is false it logs a close event with the
 * elapsed time, but only if a start time was stored. invoke builds a fresh copy bound to the given
 * continuation and runs the body at once, without suspending.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import collections.EmptyMap;
import collections.Maps;
import continuations.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

/* Stores the time the manual was opened and reports how long it stayed open once it closes. */
public final class ManualOpenTracker extends SuspendBlock implements Function2 {
    public final MutableState openTime;
    public final MutableState manualOpenState;

    public ManualOpenTracker(MutableState openTime, MutableState manualOpenState, Continuation continuation) {
        super(2, continuation);
        this.openTime = openTime;
        this.manualOpenState = manualOpenState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        ManualOpenTracker tracker = (ManualOpenTracker) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        return new ManualOpenTracker(this.openTime, this.manualOpenState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean opened = ((Boolean) this.manualOpenState.getValue()).booleanValue();
        MutableState openTime = this.openTime;
        if (opened) {
            // A second open before any close overwrites the earlier start time.
            openTime.setValue(new Long(System.currentTimeMillis()));
            Analytics analytics = Analytics.INSTANCE;
            Analytics.recordSeenKey("opened_manual");
            Analytics.captureEvent("manual_open", EmptyMap.INSTANCE);
        } else {
            Long isOpen = (Long) openTime.getValue();
            // With no stored start, for example a closed state on the first run, nothing is
            // logged.
            if (isOpen != null) {
                Analytics analytics2 = Analytics.INSTANCE;
                // Example: opened at 1000 ms and closed at 4500 ms gives duration_ms 3500.
                Map nodeKey = Maps.mapOf(new Pair("duration_ms", new Long(System.currentTimeMillis() - isOpen.longValue())));
                Analytics.captureEvent("manual_close", nodeKey);
                // Clearing the start means a second close without a new open logs nothing.
                openTime.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
