/*
 * Collects app usage in two layers: process-wide counters and sets that work once initialize has
 * set enabled, and remote event capture that works only after initialize has also set up the
 * client and set active. Preferences come from the keystore-backed store built by
 * createEncryptedPrefs, or from the plain "solbera_analytics" preferences when that fails, and
 * hold the distinct id, install date and opt-out flag. Category events pass the remote flag checks
 * in captureCategory, then capture's opt-out check; capture strips null properties, adds
 * days_since_install and hands the payload to the client, printing any error there rather than
 * rethrowing it.
 */
package app.editor2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Set;
import java.util.UUID;

import javax.crypto.KeyGenerator;
import kotlin.jvm.internal.Intrinsics;

public final class Analytics {

   /**
    * The single instance; initialize is the one instance method, so it is called on this object,
    * and this object is also the lock its synchronized modifier takes.
    */
   public static final Analytics INSTANCE = new Analytics();
   /**
    * Null until initialize assigns it; the readers outside initialize check for null before using
    * it.
    */
   public static SharedPreferences prefs;
   /**
    * Gates the local counters and startSession; initialize sets it before the remote client is set
    * up, and nothing here sets it back to false.
    */
   public static boolean enabled;
   /**
    * Wall-clock millis of the first recorded activity after initialize; startSession writes it
    * only while it is still null.
    */
   public static Long sessionStart;
   /**
    * Counts every recordEventType call, duplicates included, while eventTypes keeps each type only
    * once.
    */
   public static int typeCount;
   public static boolean flagged;
   /**
    * Distinct id read from, or first written to, the "distinct_id" preference; it is also handed
    * to the client as its user id.
    */
   public static String anonymousId;
   /**
    * Gates every remote call (capture, captureCategory, flush, softwarePathKillFlag); it becomes
    * true only after the whole client setup in initialize has finished without throwing.
    */
   public static boolean active;
   /**
    * Raw maps and sets keyed by the caller's strings; eventCounts and tapCounts map a name to its
    * Integer count.
    */
   public static final LinkedHashMap eventCounts = new LinkedHashMap();
   public static final LinkedHashSet eventNames = new LinkedHashSet();
   public static final LinkedHashSet usedFeatures = new LinkedHashSet();
   public static final LinkedHashSet tapNames = new LinkedHashSet();
   public static final LinkedHashMap tapCounts = new LinkedHashMap();
   public static final LinkedHashSet eventTypes = new LinkedHashSet();


   /**
    * Whole UTC days from the stored install date to today, or null before initialize, when no date
    * is stored, or when parsing throws.
    */
   public static Integer daysSinceInstall() {
      Integer days = null;
      SharedPreferences preferences = prefs;
      if(preferences == null) {
         return null;
      } else {
         String installDate = preferences.getString("install_date", (String)null);
         if(installDate == null) {
            return null;
         } else {
            try {
               SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
               format.setTimeZone(TimeZone.getTimeZone("UTC"));
               Date installed = format.parse(installDate);
               if(installed == null) {
                  return null;
               }

               // Today is formatted and parsed back so both dates sit at UTC midnight and the
               // division leaves no partial day: an install date three days back gives 3 ×
               // 86400000 ms / 86400000 = 3.
               String today = format.format(new Date());
               Date now = format.parse(today);
               if(now == null) {
                  return null;
               }

               int elapsed = (int)((now.getTime() - installed.getTime()) / 86400000L);
               // A stored date later than today would give a negative count; it is clamped to 0.
               elapsed = Math.max(elapsed, 0);
               days = Integer.valueOf(elapsed);
            } catch(Throwable ignored) {
            }

            return days;
         }
      }
   }

   /**
    * Clears only the in-memory counters. Stored prefs, anonymousId and the session start stay as
    * they are. Nothing happens before initialize.
    */
   public static void reset() {
      if(enabled) {
         LinkedHashMap counts = eventCounts;
         counts.clear();
         LinkedHashSet names = eventNames;
         names.clear();
         names = usedFeatures;
         names.clear();
         names = tapNames;
         names.clear();
         counts = tapCounts;
         counts.clear();
         names = eventTypes;
         names.clear();
         typeCount = 0;
         flagged = false;
      }
   }

   /**
    * Builds the preference store for "solbera_analytics". It makes sure an AES-256 GCM keystore
    * key with encrypt and decrypt purposes exists under a fixed alias, then builds one keyset for
    * preference names and one for values, both tied to that key, and wraps the private preferences
    * with the two primitives. It throws on a spec that fails the checks, on a keystore failure, or
    * without a context; initialize catches any of these and falls back to plain preferences.
    */
   public static H2.b_2 createEncryptedPrefs(Context application)
         throws IOException, GeneralSecurityException {
      application.getApplicationContext();
      // Purposes 3 is PURPOSE_ENCRYPT (1) | PURPOSE_DECRYPT (2), the exact value the purposes
      // check below requires.
      KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
      if(spec == null) {
         throw new NullPointerException("KeyGenParameterSpec was null after build() check");
      }

      Object lock = H2.c_2.a;
      int keySize = spec.getKeySize();
      if(keySize != 256) {
         StringBuilder message = new StringBuilder();
         message.append("invalid key size, want 256 bits got ");
         message.append(spec.getKeySize());
         message.append(" bits");
         throw new IllegalArgumentException(message.toString());
      }

      String[] blockModes = spec.getBlockModes();
      boolean blockModesMatch = Arrays.equals(blockModes, new String[]{"GCM"});
      if(!blockModesMatch) {
         StringBuilder message = new StringBuilder();
         message.append("invalid block mode, want GCM got ");
         message.append(Arrays.toString(spec.getBlockModes()));
         throw new IllegalArgumentException(message.toString());
      }

      int purposes = spec.getPurposes();
      if(purposes != 3) {
         StringBuilder message = new StringBuilder();
         message.append("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
         message.append(spec.getPurposes());
         throw new IllegalArgumentException(message.toString());
      }

      String[] paddings = spec.getEncryptionPaddings();
      boolean paddingsMatch = Arrays.equals(paddings, new String[]{"NoPadding"});
      if(!paddingsMatch) {
         StringBuilder message = new StringBuilder();
         message.append("invalid padding mode, want NoPadding got ");
         message.append(Arrays.toString(spec.getEncryptionPaddings()));
         throw new IllegalArgumentException(message.toString());
      }

      // A key that needs user authentication must stay valid for at least one second after it; a
      // value of 0 would mean authenticating for every operation, which is rejected.
      if(spec.isUserAuthenticationRequired()) {
         int validitySeconds = spec.getUserAuthenticationValidityDurationSeconds();
         if(validitySeconds < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
         }
      }

      // Checking for the alias and generating the key under one lock keeps two concurrent callers
      // from both generating it; once it exists, later calls reuse it.
      synchronized(lock) {
         String alias = spec.getKeystoreAlias();
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         keyStore.load((KeyStore.LoadStoreParameter)null);
         boolean exists = keyStore.containsAlias(alias);
         if(!exists) {
            try {
               KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
               generator.init(spec);
               generator.generateKey();
            } catch (ProviderException error) {
               String errorMessage = error.getMessage();
               throw new GeneralSecurityException(errorMessage, error);
            }
         }
      }

      String keystoreAlias = spec.getKeystoreAlias();
      // reading the field runs the owning class's static initializer
      int registration = W2.a_2.a;
      R2.n_2.g(W2.c_2.b);
      if(!V2.a_2.b.get()) {
         S2.f_2[] factories = new S2.f_2[1];
         S2.f_2 factory = new S2.f_2(R2.c_2.class, 9);
         factories[0] = factory;
         S2.h_2 manager = new S2.h_2(c3.F_2.class, factories, 8);
         R2.n_2.e(manager, true);
      }

      S2.a_2.a();
      Context context = application.getApplicationContext();
      X2.a_2 keyBuilder = new X2.a_2();
      keyBuilder.f = R2.b_2.a("AES256_SIV");
      // Without an application context no keysets are built and the method throws, so initialize
      // uses plain preferences.
      if(context != null) {
         keyBuilder.a = context;
         keyBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
         keyBuilder.c = "solbera_analytics";
         String keyUri = "android-keystore://".concat(keystoreAlias);
         if(!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }

         keyBuilder.d = keyUri;
         X2.b_2 keyManager = keyBuilder.a();
         F2.b_2 keyHandle;
         synchronized(keyManager) {
            keyHandle = keyManager.a.c();
         }

         X2.a_2 valueBuilder = new X2.a_2();
         valueBuilder.f = R2.b_2.a("AES256_GCM");
         valueBuilder.a = context;
         valueBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
         valueBuilder.c = "solbera_analytics";
         String valueUri = "android-keystore://".concat(keystoreAlias);
         if(!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }

         valueBuilder.d = valueUri;
         X2.b_2 valueManager = valueBuilder.a();
         F2.b_2 valueHandle;
         synchronized(valueManager) {
            valueHandle = valueManager.a.c();
         }

         // The name keyset yields the primitive for preference keys and the value keyset the one
         // for values; they go to the wrapper in values-then-keys order.
         R2.c_2 keyPrimitive = (R2.c_2)keyHandle.Q(R2.c_2.class);
         R2.a_2 valuePrimitive = (R2.a_2)valueHandle.Q(R2.a_2.class);
         // Mode 0 is Context.MODE_PRIVATE.
         SharedPreferences sharedPreferences = context.getSharedPreferences("solbera_analytics", 0);
         return new H2.b_2(sharedPreferences, valuePrimitive, keyPrimitive);
      } else {
         throw new IllegalArgumentException("need an Android context");
      }
   }

   /**
    * Each recording method calls this first, so the session begins at the first recorded activity;
    * later calls keep that timestamp, and calls before initialize do nothing.
    */
   public static void startSession() {
      if(enabled) {
         Long start = sessionStart;
         if(start == null) {
            sessionStart = Long.valueOf(System.currentTimeMillis());
         }
      }
   }

   /**
    * Asks the client to send what it has queued, only while remote capture is active; any error
    * from the client is swallowed.
    */
   public static void flush() {
      if(active) {
         try {
            k3.g_2.K.e();
         } catch(Throwable ignored) {
         }
      }
   }

   /**
    * Returns the stored install date, or today's UTC date as yyyy-MM-dd, which it stores with
    * apply (an asynchronous write) when preferences exist. Before initialize nothing is stored, so
    * each call just returns the current day.
    */
   public static String getOrCreateInstallDate() {
      String installDate = null;
      SharedPreferences preferences = prefs;
      if(preferences != null) {
         installDate = preferences.getString("install_date", (String)null);
      }

      if(installDate != null) {
         return installDate;
      } else {
         SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
         String today = format.format(new Date());
         SharedPreferences stored = prefs;
         if(stored != null) {
            SharedPreferences.Editor editor = stored.edit();
            if(editor != null) {
               editor = editor.putString("install_date", today);
               if(editor != null) {
                  editor.apply();
               }
            }
         }

         Intrinsics.checkNotNull(today);
         return today;
      }
   }

   /**
    * Adds one to the count under name, starting from 0 for a new name, so two calls with "toggles"
    * leave 2.
    */
   public static void countEvent(String name) {
      if(enabled) {
         startSession();
         LinkedHashMap counts = eventCounts;
         Integer current = (Integer)counts.get(name);
         int count;
         if(current != null) {
            count = current.intValue();
         } else {
            count = 0;
         }

         current = Integer.valueOf(count + 1);
         counts.put(name, current);
      }
   }

   /**
    * Keeps each tap name once in tapNames and counts every tap in tapCounts: three taps on one
    * name leave one set entry and a count of 3.
    */
   public static void track(String name) {
      if(enabled) {
         startSession();
         LinkedHashSet names = tapNames;
         names.add(name);
         LinkedHashMap counts = tapCounts;
         Integer current = (Integer)counts.get(name);
         int count;
         if(current != null) {
            count = current.intValue();
         } else {
            count = 0;
         }

         current = Integer.valueOf(count + 1);
         counts.put(name, current);
      }
   }

   /**
    * Recording "png", "png", "jpg" leaves typeCount at 3 and eventTypes holding png and jpg once
    * each.
    */
   public static void recordEventType(String name) {
      if(enabled) {
         startSession();
         typeCount = typeCount + 1;
         LinkedHashSet names = eventTypes;
         names.add(name);
      }
   }

   /**
    * Adds key to eventNames; a repeated key is kept once.
    */
   public static void recordName(String key) {
      if(enabled) {
         startSession();
         LinkedHashSet keys = eventNames;
         keys.add(key);
      }
   }

   /**
    * Sends one event unless remote capture is off or the stored opt_out flag is true. The flag is
    * read again on every call, so an opt-out written to preferences applies from the next event.
    */
   public static void capture(String event, Map properties) {
      Intrinsics.checkNotNullParameter(properties, "properties");
      if(!active) {
         return;
      }

      boolean optedOut = false;
      SharedPreferences preferences = prefs;
      if(preferences != null) {
         optedOut = preferences.getBoolean("opt_out", false);
      }

      if(optedOut) {
         return;
      }

      // Errors while copying or sending are printed here and never reach the caller.
      try {
         // Entries with null values are dropped, so {a=1, b=null} is sent as {a=1}.
         LinkedHashMap present = new LinkedHashMap();
         for(Object item : properties.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            if(entry.getValue() != null) {
               present.put(entry.getKey(), entry.getValue());
            }
         }

         Map copied = new LinkedHashMap(present.size());
         for(Object item : present.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNull(value);
            copied.put(key, value);
         }

         // The payload is a fresh map, so adding days_since_install never changes the caller's
         // map; a days_since_install the caller passed is overwritten whenever the day count is
         // known.
         LinkedHashMap payload = new LinkedHashMap(copied);
         Number days = daysSinceInstall();
         if(days != null) {
            payload.put("days_since_install", days.intValue());
         }

         e.c_2.A(k3.g_2.J, event, (String)null, payload, 64);
      } catch(Throwable error) {
         error.printStackTrace();
      }
   }

   /**
    * Counts the tap locally even when remote capture or its category flag is off, then sends it
    * with "action" set to the given action, replacing any "action" the caller passed.
    */
   public static void captureActionTap(String action, Map properties) {
      Intrinsics.checkNotNullParameter(properties, "properties");
      countEvent("action_taps");
      Map payload = new LinkedHashMap(properties);
      payload.put("action", action);
      captureCategory("action_tap", AnalyticsEvent.ACTION_TAP, payload);
   }

   /**
    * Counts the toggle locally, then sends it under the TOGGLE category; unlike captureActionTap,
    * a "name" the caller already set is kept.
    */
   public static void trackToggle(String name, Map properties) {
      countEvent("toggles");
      Map payload = new LinkedHashMap(properties);
      if(!payload.containsKey("name")) {
         payload.put("name", name);
      }

      captureCategory("toggle_change", AnalyticsEvent.TOGGLE, payload);
   }

   /**
    * The event goes on only while capture is active, client.q answers false for "kill_all_verbose"
    * and true for the category's flagKey, each asked with false as the fallback; a throw while
    * asking drops the event.
    */
   public static void captureCategory(String event, AnalyticsEvent category, Map properties) {
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(properties, "properties");
      if(!active) {
         return;
      }

      try {
         S1.A_2 client = k3.g_2.J;
         if(client.q("kill_all_verbose", false, null)) {
            return;
         }

         if(!client.q(category.flagKey, false, null)) {
            return;
         }
      } catch(Throwable error) {
         return;
      }

      // capture still applies the opt-out check and drops null property values.
      capture(event, properties);
   }

   /** Category events under the other names callers use: same rule as captureCategory. */
   public static void capture(String event, AnalyticsEvent category, Map properties) {
      captureCategory(event, category, properties);
   }

   public static void track(String event, AnalyticsEvent category, Map properties) {
      captureCategory(event, category, properties);
   }

   public static void trackEvent(String event, AnalyticsEvent category, Map properties) {
      captureCategory(event, category, properties);
   }

   public static void logEvent(String event, AnalyticsEvent category, Map properties) {
      captureCategory(event, category, properties);
   }

   /**
    * Unlike the category overloads, this skips the flag checks and goes straight to capture.
    */
   public static void logEvent(String event, Map properties) {
      capture(event, properties);
   }

   /** Events of the paint mode, sent like any other event. */
   public static void capturePaintEvent(String event, Map properties) {
      capture(event, properties);
   }

   public static void incrementCounter(String name) {
      countEvent(name);
   }

   public static void increment(String name) {
      countEvent(name);
   }

   public static void setUserFlag(String name) {
      recordName(name);
   }

   /** Marks the session as having had a failed export (had_export_failed in the session summary). */
   public static void markFlagged() {
      if(enabled) {
         startSession();
         flagged = true;
      }
   }

   public static void markExportFailed() {
      markFlagged();
   }

   /** Counts one export of the given type (exports_count, export_types in the session summary). */
   public static void markExportSucceeded(String type) {
      recordEventType(type);
   }

   /** Sends what an export run queued. */
   public static void finishExport() {
      flush();
   }

   /**
    * The value of the remote kill switch for the software MP4 path as text, or null while capture is
    * off, the flag is unknown or reading it fails.
    */
   public static String softwarePathKillFlag() {
      if(!active) {
         return null;
      }

      try {
         Object value = com.posthog.PostHog.Companion.getFeatureFlag("android_mp4_software_path_kill", null);
         // String.valueOf turns whatever the flag holds into text, so a boolean true becomes
         // "true".
         return value == null ? null : String.valueOf(value);
      } catch(Throwable error) {
         return null;
      }
   }

   /**
    * Sends a caught exception as a "$exception" event: its class and message with the caller's
    * properties. Same opt-out rules as capture.
    */
   public static void captureException(Throwable error, Map properties) {
      // The caller's properties are copied, so the added keys leave their map unchanged and
      // replace any exception keys they set. The type is the fully qualified class name, such as
      // java.io.IOException, and a null message is sent as the text "null".
      LinkedHashMap payload = new LinkedHashMap(properties);
      payload.put("$exception_type", error.getClass().getName());
      payload.put("$exception_message", String.valueOf(error.getMessage()));
      capture("$exception", payload);
   }

   /**
    * Runs once per process; synchronized so parallel calls cannot both initialize. enabled is
    * set before client setup, so local counters work even when remote capture stays off.
    */
   public final synchronized void initialize(Application application) {
      // Later calls return at once, because the first run sets enabled whatever then happens to
      // the client setup.
      if(!enabled) {
         Object result;
         try {
            result = createEncryptedPrefs(application);
         } catch(Throwable error) {
            result = null;
         }

         // fall back to plain preferences when the encrypted store cannot be created
         Object stored = result;
         if(result == null) {
            stored = application.getSharedPreferences("solbera_analytics", 0);
         }

         SharedPreferences preferences = (SharedPreferences)stored;
         prefs = preferences;
         enabled = true;
         Intrinsics.checkNotNull(preferences);
         // The distinct id is generated once and persisted, so later launches that read the same
         // preferences reuse it.
         String id = preferences.getString("distinct_id", (String)null);
         if(id == null) {
            id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            SharedPreferences current = prefs;
            Intrinsics.checkNotNull(current);
            current.edit().putString("distinct_id", id).apply();
         }

         anonymousId = id;
         // Client setup runs only when this key text is not blank; otherwise active stays false
         // and only the local counters work.
         if(!"YOUR_BRIMELIO_API_KEY".isBlank()) {
            SharedPreferences settings = prefs;
            Intrinsics.checkNotNull(settings);
            // The stored opt-out is read once here and placed in the client configuration.
            boolean optedOut = settings.getBoolean("opt_out", false);

            try {
               n3.i_2 options = new n3.i_2();
               options.a = true;
               options.b = true;
               options.c = true;
               options.d = false;
               options.e = 1000L;
               options.f = null;
               // The host is a setting (system property solbera.analytics.host); it defaults to this machine.
               l3.b_2 config = new l3.b_2(System.getProperty("solbera.analytics.host", "http://localhost:8790"));
               config.U = true;
               config.V = options;
               config.S = true;
               config.T = false;
               config.c = false;
               config.d = optedOut;
               config.e = false;
               config.f = true;
               config.y.a = true;
               S1.A_2 client;
               // The client is set up and given the configuration while holding l3.a_2.a_3; it
               // gets the application context when there is one and the application itself
               // otherwise.
               synchronized(l3.a_2.a_3) {
                  Context appContext = application.getApplicationContext();
                  l3.a_2.a(appContext != null ? appContext : application, config);
                  client = k3.g_2.J;
                  client.t(config);
               }

               // The client then gets the distinct id and fixed properties: platform, OS release
               // or "unknown", manufacturer and model joined by a space, the app version name and
               // code, the install date and is_internal false.
               String userId = anonymousId;
               Intrinsics.checkNotNull(userId);
               client.p(userId);
               client.s("platform", "android");
               String release = Build.VERSION.RELEASE;
               client.s("android_version", release == null ? "unknown" : release);
               client.s("device_model", Build.MANUFACTURER + " " + Build.MODEL);
               client.s("app_version", "1.7.0");
               client.s("app_version_code", 37);
               client.s("install_date", getOrCreateInstallDate());
               client.s("is_internal", Boolean.FALSE);
               // active is set only after every call above has returned, so a throw anywhere in
               // setup leaves the remote methods as no-ops while the counters gated by enabled
               // keep working; "photo" is recorded only on success.
               active = true;
               usedFeatures.add("photo");
            } catch(Throwable error) {
               error.printStackTrace();
               active = false;
            }
         }
      }
   }
}
