/*
 * Shared state for the watchdog tasks: a worker-thread handler, a main-thread handler, the tick
 * counter, the running flag and the last report time.
 */
package app.anr;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

public final class AnrWatchdog {
    public long lastAnrTime;
    public final Handler mainHandler;
    public volatile boolean running;
    public final AtomicLong tickCount;
    public final Handler workerHandler;

    public AnrWatchdog() {
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        HandlerThread thread = new HandlerThread("anr-watchdog");
        thread.start();
        workerHandler = new Handler(thread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
        tickCount = new AtomicLong(0L);
    }
}
