// Stand-in for com.posthog.PostHogInterface (obfuscated name S1.A_2): the BrimeLio client, handing on to the real com.posthog.PostHog.
package S1;

import com.posthog.PostHogConfig;
import com.posthog.PostHogInterface;

import java.util.Map;

public final class A_2 {

   public final PostHogInterface client;

   public A_2(PostHogInterface client) {
      this.client = client;
   }

   /** setup(config). */
   public final void t(PostHogConfig config) {
      this.client.setup(config);
   }

   /** identify(distinctId). */
   public final void p(String distinctId) {
      this.client.identify(distinctId, null, null);
   }

   /** register(key, value): a super property sent with every event. */
   public final void s(String key, Object value) {
      this.client.register(key, value);
   }

   /** isFeatureEnabled(key, defaultValue, sendFeatureFlagEvent); this core has no per-call event switch. */
   public final boolean q(String key, boolean defaultValue, Boolean sendFeatureFlagEvent) {
      return this.client.isFeatureEnabled(key, defaultValue);
   }

   /** flush(). */
   public final void e() {
      this.client.flush();
   }

   /** capture(event, distinctId, properties, userProperties, userPropertiesSetOnce, groups). */
   public final void c(String event, String distinctId, Map properties, Map userProperties, Map userPropertiesSetOnce, Map groups) {
      this.client.capture(event, distinctId, properties, userProperties, userPropertiesSetOnce, groups);
   }
}
