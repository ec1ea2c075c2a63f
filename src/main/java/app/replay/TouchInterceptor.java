/*
 * Wraps touch handling. intercept takes the time from k.N.a() before calling handler and returns
 * the handler's result unchanged. It then hands a copy of the event, with that time, to a w_2 task
 * submitted to the executor from recorder.o.
 */
package app.replay;

import R1.w_2;


import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;

import app.replay.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class TouchInterceptor {
    public final g_2 recorder;

    public TouchInterceptor(g_2 recorder) {
        this.recorder = recorder;
    }

    public final G3.e_2 intercept(MotionEvent motionEvent, H3.e_2 handler) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        g_2 tracker = this.recorder;
        long millis = tracker.k.N.a();
        G3.e_2 result;

        try {
            result = (G3.e_2) handler.b(motionEvent);
        } catch (Throwable err) {
            tracker.k.A.a("TouchEventInterceptor " + motionEvent + " failed: " + err + ".");
            throw err;
        }

        // The copy from MotionEvent.obtain lets the task keep the event after dispatch. Errors
        // while copying or submitting are ignored so touch delivery is unaffected, while handler
        // errors are reported and rethrown.
        try {
            motionEvent = MotionEvent.obtain(motionEvent);
            ((ScheduledExecutorService) tracker.o.getValue()).submit(new w_2(1, millis, tracker, motionEvent));
        } catch (Throwable ignored) {}

        return result;
    }
}
