/*
 * Clock built on System and the default Calendar: milliseconds and nanoseconds come straight from
 * System, and each date comes from a fresh Calendar created per call.
 */
package brimelio.transport;

import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SystemClock implements Clock {
    @Override
    public long currentMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Date dateAfter(int seconds) {
        Calendar calendar = Calendar.getInstance();
        // Field 13 is Calendar.SECOND, so dateAfter(90) is 90 seconds after now, and a negative
        // count gives a date in the past.
        calendar.add(13, seconds);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    @Override
    public Date now() {
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    @Override
    public long nanoTime() {
        // System.nanoTime is suited only to measuring differences, because its value has no fixed
        // relation to wall-clock time.
        return System.nanoTime();
    }
}
