/*
 * A Clock backed by the system: millis and nanos come straight from System, and dates from a fresh
 * Calendar in the default time zone.
 */
package brimelio.api;

import java.util.Calendar;
import java.util.Date;

public final class SystemClock2 implements Clock {

   @Override
   public final long currentMillis() {
      return System.currentTimeMillis();
   }

   @Override
   public final Date futureDate(int seconds) {
      Calendar var2 = Calendar.getInstance();
      // Negative seconds give a past date, and Calendar rolls overflow into minutes, hours and
      // days.
      var2.add(Calendar.SECOND, seconds);
      return var2.getTime();
   }

   @Override
   public final Date now() {
      return Calendar.getInstance().getTime();
   }

   @Override
   public final long nanoTime() {
      return System.nanoTime();
   }
}
