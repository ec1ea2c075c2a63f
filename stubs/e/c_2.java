// Stand-in for the SDK's capture$default helper (obfuscated name e.c_2.A): PostHogInterface.capture with its defaults.
package e;

import java.util.Map;

public final class c_2 {

   private c_2() {
   }

   /** capture(event, distinctId, properties) with no user properties, set-once properties or groups. */
   public static void A(S1.A_2 client, String event, String distinctId, Map properties, int defaultsMask) {
      client.c(event, distinctId, properties, null, null, null);
   }
}
