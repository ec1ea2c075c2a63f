// Stand-in for com.posthog.internal.PostHogPreferences.Companion (made-up name brimelio.api.PreferenceStoreCompanion): the preference key names.
package brimelio.api;

public final class PreferenceStoreCompanion {

   public static final PreferenceStoreCompanion INSTANCE = new PreferenceStoreCompanion();

   /** The real companion, whose constants name the SDK's preference keys. */
   public final com.posthog.internal.PostHogPreferences.Companion keys = com.posthog.internal.PostHogPreferences.Companion;

   private PreferenceStoreCompanion() {
   }
}
