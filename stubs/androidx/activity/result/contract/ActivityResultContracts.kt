// Stand-in for androidx.activity.result.contract.ActivityResultContracts' PickVisualMedia and StartActivityForResult
// (the editor's photo pick launchers; requests are g.g_2 PickVisualMediaRequest, results g.a_2 ActivityResult).
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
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
}
