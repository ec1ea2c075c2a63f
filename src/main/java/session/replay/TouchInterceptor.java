/*
 * Wraps touch dispatch. The event is dispatched first, and its result returned. A copy of the
 * event, stamped with the time taken before dispatch, is then queued on the replayer's executor.
 * Errors while queueing are ignored; dispatch errors are logged and rethrown.
 */
package session.replay;

import effects.Particle;


import dispatch.DispatchState;

import callbacks.Dispatcher;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class TouchInterceptor {
    public final SessionReplayer replay;

    public TouchInterceptor(SessionReplayer sessionReplayer) {
        this.replay = sessionReplayer;
    }

    public final DispatchState intercept(final MotionEvent motionEvent, Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        final SessionReplayer sessionReplayer = this.replay;
        final long timestamp = sessionReplayer.config.dateProvider.currentTimeMillis();
        try {
            DispatchState state = (DispatchState) dispatcher.dispatch(motionEvent);
            try {
                // MotionEvent.obtain makes a separate copy, so the queued task still has valid
                // data after the original event is recycled.
                final MotionEvent eventCopy = MotionEvent.obtain(motionEvent);
                ((ScheduledExecutorService) sessionReplayer.executor.getValue()).submit(new Particle(sessionReplayer, eventCopy, timestamp, 1));
            } catch (Throwable ignored) {
            }
            return state;
        } catch (Throwable error) {
            sessionReplayer.config.logger.log("TouchEventInterceptor " + motionEvent + " failed: " + error + ".");
            throw error;
        }
    }
}
