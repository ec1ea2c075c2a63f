// Stand-in for androidx.activity.result.contract.ActivityResultContract: how an input becomes the Intent to start and
// how the activity's result comes back as an output.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    /** The Intent that starts the activity for input. */
    abstract fun createIntent(context: Context, input: I): Intent

    /** The output for the started activity's result code and data. */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
