/*
 * Runs one step of the watchdog cycle: mode 0, on the worker thread, posts a tick and schedules
 * its check; any other mode runs on the main thread and advances tickCount.
 */
package app.anr;

import android.os.SystemClock;

public final class WatchdogTask implements Runnable {
    public final int mode;
    public final AnrWatchdog watchdog;

    public WatchdogTask(AnrWatchdog anrWatchdog, int mode) {
        this.mode = mode;
        watchdog = anrWatchdog;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AnrWatchdog anrWatchdog = watchdog;
                if (anrWatchdog.running) {
                    // One above the current count, the value the tick posted just below will
                    // produce once the main thread runs it.
                    long tickSnapshot = 1 + anrWatchdog.tickCount.get();
                    long postedAt = SystemClock.uptimeMillis();
                    anrWatchdog.mainHandler.post(new WatchdogTask(anrWatchdog, 1));
                    anrWatchdog.workerHandler.postDelayed(new AnrCheck(anrWatchdog, tickSnapshot, postedAt), 5000L);
                    return;
                }
                return;
            default:
                watchdog.tickCount.incrementAndGet();
                return;
        }
    }
}
