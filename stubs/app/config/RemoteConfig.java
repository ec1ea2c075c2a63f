// Stand-in for com.posthog.PostHogInterface's feature-flag reads (made-up name app.config.RemoteConfig): the BrimeLio client S1.A_2.
package app.config;

public final class RemoteConfig {

   /** The shared client, as k3.g_2.J. */
   public static final RemoteConfig instance = new RemoteConfig(k3.g_2.J);

   private final S1.A_2 client;

   private RemoteConfig(S1.A_2 client) {
      this.client = client;
   }

   /** getFeatureFlag(key, defaultValue, sendFeatureFlagEvent): the flag's value (true/false or a variant), else defaultValue. */
   public Object getFlag(String key, Object defaultValue, Boolean sendFeatureFlagEvent) {
      return this.client.client.getFeatureFlag(key, defaultValue);
   }
}
