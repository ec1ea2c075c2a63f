// Stand-in for com.posthog.android.PostHogAndroidConfig (obfuscated name m3.b_2 in the main version; the old version's l3.b_2 extends it).
package m3

open class b_2(apiKey: String, host: String) : l3.j_2(apiKey, host) {
    /** captureApplicationLifecycleEvents */
    @JvmField var S: Boolean = true
    /** captureDeepLinks */
    @JvmField var T: Boolean = true
    /** captureScreenViews */
    @JvmField var U: Boolean = true
    /** sessionReplayConfig */
    @JvmField var V: n3.i_2 = n3.i_2()
}
