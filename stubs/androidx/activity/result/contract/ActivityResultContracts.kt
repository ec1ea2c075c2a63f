// Stand-in for androidx.activity.result.contract.ActivityResultContracts' PickVisualMedia, StartActivityForResult
// (the editor's photo pick launchers; requests are g.g_2 PickVisualMediaRequest, results g.a_2 ActivityResult) and
// RequestPermission (the editor's media read permission request).
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore

class ActivityResultContracts private constructor() {
    /** The photo picker: the platform picker where there is one (T3.m_2.C0), else the documents UI for the type. */
    class PickVisualMedia : ActivityResultContract<g.g_2, Uri?>() {
        override fun createIntent(context: Context, input: g.g_2): Intent =
            if (T3.m_2.C0()) Intent(MediaStore.ACTION_PICK_IMAGES).setType(input.mediaType)
            else Intent(Intent.ACTION_OPEN_DOCUMENT).setType(input.mediaType)

        /** The picked item's uri; null when the pick was cancelled. */
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            if (resultCode != Activity.RESULT_OK) null else intent?.data ?: intent?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri
    }

    /** Starts the given Intent as it is and hands back the result code and data. */
    class StartActivityForResult : ActivityResultContract<Intent, g.a_2>() {
        override fun createIntent(context: Context, input: Intent): Intent = input

        override fun parseResult(resultCode: Int, intent: Intent?): g.a_2 = g.a_2(resultCode, intent)
    }

    /** Asks for one permission; the result is whether it was granted. */
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, arrayOf(input))

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == Activity.RESULT_OK &&
                intent?.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)?.any { it == PackageManager.PERMISSION_GRANTED } == true

        companion object {
            /** The action the result registry hands to the activity's requestPermissions, not to startActivityForResult. */
            const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
            const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
            const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        }
    }
}
