/*
 * Time source behind one interface, so callers read milliseconds, nanoseconds and dates from one
 * replaceable clock.
 */
package brimelio.transport;

import java.util.Date;

public interface Clock {
    long currentMillis();

    Date dateAfter(int seconds);

    Date now();

    long nanoTime();
}
