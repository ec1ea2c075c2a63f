package app.editor2

import android.os.Build

/** What the MP4 export records of the device, and whether the remote flags can be read (the analytics SDK is set up). */
object DeviceProfile {
    val configReady: Boolean
        get() = Analytics.active

    fun describe(): String = Build.MANUFACTURER + " " + Build.MODEL + " (API " + Build.VERSION.SDK_INT + ")"
}
