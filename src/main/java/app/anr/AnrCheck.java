/*
 * Runs on the watchdog's worker thread about five seconds after a tick was posted to the main
 * thread, and decides whether the main thread stalled. On a stall it samples the main thread's
 * stack, builds a property map and sends an "anr_detected" event to Analytics, limited by
 * lastAnrTime. While running is true, each run schedules the next probe, which keeps the cycle
 * going.
 */
package app.anr;

import I3.i_2;

import J3.B_2;
import J3.l_2;
import J3.n_2;

import app.editor2.Analytics;
import app.editor2.DrawingCallbacks;

import android.os.Looper;
import android.os.SystemClock;

import e4.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AnrCheck implements Runnable {
    /**
     * Uptime in milliseconds when the tick was posted; the reported duration is measured from it.
     */
    public final long postedAt;
    /**
     * The tickCount value the main thread reaches once it has run the matching tick.
     */
    public final long tickSnapshot;
    public final AnrWatchdog watchdog;

    public AnrCheck(AnrWatchdog anrWatchdog, long tickSnapshot, long postedAt) {
        this.watchdog = anrWatchdog;
        this.tickSnapshot = tickSnapshot;
        this.postedAt = postedAt;
    }

    @Override
    public final void run() {
        AnrWatchdog anrWatchdog = watchdog;
        long tickSnapshot = this.tickSnapshot;
        long postedAt = this.postedAt;
        // Once running is false, nothing is reported and no next probe is scheduled, so the loop
        // ends.
        if (anrWatchdog.running) {
            long now = SystemClock.uptimeMillis();
            // The main thread has not yet run the tick posted before this check
            if (anrWatchdog.tickCount.get() < tickSnapshot) {
                long sinceLast = now - anrWatchdog.lastAnrTime;
                // Report at most once per minute
                if (anrWatchdog.lastAnrTime == 0 || sinceLast >= 60000L) {
                    // Roughly 5000 ms or more, since this check was delayed 5000 ms after
                    // postedAt.
                    long mainThreadMs = now - postedAt;
                    // Null for the first report, so since_last_anr_ms is added only after an
                    // earlier report.
                    Long sinceLastAnr = anrWatchdog.lastAnrTime != 0 ? Long.valueOf(sinceLast) : null;
                    Thread thread = Looper.getMainLooper().getThread();
                    StackTraceElement[] stackTrace = thread.getStackTrace();
                    int frameCount = stackTrace.length;
                    StackTraceElement stackTraceElement = null;
                    int index = 0;
                    // Picks the first frame for which t_2.z0 returns false on its class name and
                    // "android.os."; if none does, topClass becomes "unknown".
                    while (true) {
                        if (index >= frameCount) {
                            break;
                        }
                        StackTraceElement frame = stackTrace[index];
                        String className = frame.getClassName();
                        if (!t_2.z0(className, "android.os.", false)) {
                            stackTraceElement = frame;
                            break;
                        }
                        index++;
                    }
                    String topClass;
                    if (stackTraceElement == null || (topClass = stackTraceElement.getClassName()) == null) {
                        topClass = "unknown";
                    }
                    // Keep at most the first 50 frames
                    List topFrames;
                    // With 50 frames or fewer, the whole trace goes to l_2.c0 instead of being
                    // copied.
                    if (50 < stackTrace.length) {
                        ArrayList firstFrames = new ArrayList<>(50);
                        int count = 0;
                        for (StackTraceElement frame : stackTrace) {
                            firstFrames.add(frame);
                            if (++count == 50) {
                                break;
                            }
                        }
                        topFrames = firstFrames;
                    } else {
                        topFrames = l_2.c0(stackTrace);
                    }
                    Map properties = B_2.W(new i_2[]{
                            new i_2("duration_ms", Long.valueOf(mainThreadMs)),
                            new i_2("main_thread_stack", n_2.s0(topFrames, "\n", null, null, new DrawingCallbacks(19), 30)),
                            new i_2("top_class", topClass),
                            new i_2("app_state", "foreground")
                    });
                    if (sinceLastAnr != null) {
                        properties.put("since_last_anr_ms", sinceLastAnr);
                    }
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.capture("anr_detected", properties);
                    // Set only when a report is sent, so skipped stalls do not push back the
                    // one-minute window.
                    anrWatchdog.lastAnrTime = now;
                }
            }
            // The next probe starts 1000 ms after this check, so probes run about every six
            // seconds.
            anrWatchdog.workerHandler.postDelayed(new WatchdogTask(anrWatchdog, 0), 1000L);
        }
    }
}
