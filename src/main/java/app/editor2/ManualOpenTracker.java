/*
 * A coroutine body that logs the manual opening or closing each time it runs, based on the
 * showManual state. When the manual is shown, it stores the current time and records the open
 * events. When the manual is hidden and a start time is stored, it reports the elapsed time and
 * clears the stored value. The start time kept in openedAt links one run to the next.
 */
package app.editor2;

import app.lambda.MutableState;
import app.ui.compose.MapUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

public final class ManualOpenTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $openedAt$delegate;
    public final MutableState $showManual$delegate;

    public ManualOpenTracker(MutableState openedAtState, MutableState showManualState, Continuation continuation) {
        super(2, continuation);
        this.$openedAt$delegate = openedAtState;
        this.$showManual$delegate = showManualState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ManualOpenTracker(this.$openedAt$delegate, this.$showManual$delegate, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        ManualOpenTracker tracker = (ManualOpenTracker) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3.a_2.N(result);
        boolean showManual = (Boolean) this.$showManual$delegate.getValue();
        MutableState openedAt = this.$openedAt$delegate;
        // Each run with the manual shown overwrites the start time, so a close reports the time
        // since the latest open.
        if (showManual) {
            openedAt.setValue(Long.valueOf(System.currentTimeMillis()));
            Analytics analytics = Analytics.INSTANCE;
            Analytics.recordName("opened_manual");
            Analytics.capture("manual_open", MapsKt.emptyMap());
        } else {
            Long value = (Long) openedAt.getValue();
            // The null check drops a close when no open was stored, as on a first run with the
            // manual hidden. Clearing the value afterwards keeps a second hidden run from logging
            // again. For example, opened at 10000 and closed at 13500 gives duration_ms 3500.
            if (value != null) {
                Analytics analytics = Analytics.INSTANCE;
                long duration = System.currentTimeMillis() - value;
                Analytics.capture("manual_close", MapUtils.mapOf(new Pair("duration_ms", Long.valueOf(duration))));
                openedAt.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
