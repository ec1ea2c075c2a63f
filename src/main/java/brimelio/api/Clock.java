/*
 * Abstracts time reads: epoch millis, the current date, a date some seconds ahead, and nanosecond
 * time.
 */
package brimelio.api;

import java.util.Date;

public interface Clock {

   long currentMillis();

   Date futureDate(int seconds);

   Date now();

   long nanoTime();
}
