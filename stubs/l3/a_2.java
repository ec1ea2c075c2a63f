// Stand-in for com.posthog.android.PostHogAndroid (obfuscated name l3.a_2): setAndroidConfig over the real com.posthog core.
package l3;

import android.content.Context;

import java.io.File;

public final class a_2 {

   /** The setup lock. */
   public static final Object a_3 = new Object();

   private a_2() {
   }

   /**
    * setAndroidConfig(context, config): copies the app's choices onto the real config and keeps the event queue
    * in the app's cache folder, so queued events survive a restart.
    */
   public static void a(Context context, b_2 config) {
      config.setDebug(config.c);
      config.setOptOut(config.d);
      config.setSendFeatureFlagEvent(config.e);
      config.setPreloadFeatureFlags(config.f);
      config.setSdkName("brimelio-android");
      File cache = new File(context.getCacheDir(), "app-cache");
      config.setStoragePrefix(cache.getAbsolutePath());
   }
}
