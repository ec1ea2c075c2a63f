/*
 * Writes feedback messages to Android's Log under tag Feedback and to a shared in-memory list of
 * at most 500 timestamped lines.
 */
package app.feedback;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackLog {

    public static final J3.k_2 buffer;
    public static final Object lock;

    static {
        J3.k_2 marker = new J3.k_2(0);
        // Backing array sized to 500, matching the cap checked in append.
        marker.k = new Object[500];

        buffer = marker;
        lock = new Object();
    }

    public static void append(String level, String tag, String message) {
        // Format is epoch millis, space, level, slash, tag, space, message.
        String line = System.currentTimeMillis() + " " + level + "/" + tag + " " + message;
        // The size check and the append happen under one lock, so concurrent callers cannot push
        // the count past 500; when full, the first entry is removed before the new line is added.
        synchronized (lock) {
            J3.k_2 marker = buffer;
            if (marker.l >= 500) {
                marker.removeFirst();
            }
            buffer.addLast(line);
        }
    }

    public static void info(String message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        Log.i("Feedback", message);
        append("I", "Feedback", message);
    }

    public static void warn(String message, Throwable tr) {
        Intrinsics.checkNotNullParameter(message, "msg");
        Log.w("Feedback", message, tr);
        // The exception's simple class name and message are added in parentheses, e.g. "
        // (IOException: disk full)"; a null message shows as "null".
        String b = " (" + tr.getClass().getSimpleName() + ": " + tr.getMessage() + ")";
        if (b == null) {
            b = "";
        }
        append("W", "Feedback", message.concat(b));
    }
}
