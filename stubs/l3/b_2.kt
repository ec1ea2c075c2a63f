// Stand-in for com.posthog.android.PostHogAndroidConfig (obfuscated name l3.b_2 in the old version): the main version's m3.b_2.
package l3

/**
 * The one argument is the host: R8 dropped the constant API key argument (the app only checks that its key,
 * "YOUR_BRIMELIO_API_KEY", is not blank). The obfuscated fields are what the app writes; [l3.a_2.a] applies them
 * to the real config before setup.
 */
class b_2(host: String) : m3.b_2("YOUR_BRIMELIO_API_KEY", host) {
    /** debug */
    @JvmField var c: Boolean = false
    /** optOut */
    @JvmField var d: Boolean = false
    /** sendFeatureFlagEvent */
    @JvmField var e: Boolean = true
    /** preloadFeatureFlags */
    @JvmField var f: Boolean = true
    /** errorTrackingConfig: a = autoCapture (Android only) */
    @JvmField var y: ErrorTracking = ErrorTracking()

    class ErrorTracking {
        @JvmField var a: Boolean = false
    }
}
