package app.feedback

import android.app.Activity
import android.content.Context
import android.hardware.SensorManager
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.editor2.DraftActions
import app.editor2.EffectCallback
import app.paint.FeedbackConfirmAction
import com.solbera.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * Shake to report on a screen that shows its feedback sheet while sheetVisible is set, with screenshot's bytes. While
 * the screen shows, a shake of the phone (EffectCallback variant 2: ShakeDetector -> ShakeFeedbackTask mode 1, ignored
 * while the sheet shows) takes a screenshot (FeedbackShakeJob), then asks first: the dialog's 反馈 opens the sheet
 * (FeedbackConfirmAction 4), 取消 drops the screenshot (3), and 不再询问 (DraftActions variant 2) stores
 * "shake_confirm_disabled" in solbera_settings, after which a shake opens the sheet at once. ShakeSettingsMigration
 * clears that choice once. The dialog's title and message are in no file.
 */
@Composable
fun ShakeToFeedback(screenshot: app.lambda.MutableState, sheetVisible: app.lambda.MutableState) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("solbera_settings", 0) }
    val confirmDisabled = remember { P.d_2.M(false) }
    LaunchedEffect(prefs) {
        @Suppress("UNCHECKED_CAST")
        (ShakeSettingsMigration(prefs, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        confirmDisabled.value = prefs.getBoolean("shake_confirm_disabled", false)
    }
    val confirmVisible = remember { P.d_2.M(false) }
    val lastShake = remember { P.d_2.M(0L) }
    val scope = rememberCoroutineScope()
    val raised: app.lambda.MutableState = if (confirmDisabled.value == true) sheetVisible else confirmVisible
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    P.d_2.c(raised, EffectCallback(sensorManager, m4.d_2(scope.coroutineContext), sheetVisible, lastShake, context as Activity,
        screenshot, raised), P.p_2.of(currentComposer))

    if (confirmVisible.value == true) {
        val cancel = FeedbackConfirmAction(confirmVisible, screenshot, 3)
        AlertDialog(
            onDismissRequest = { cancel.c() },
            title = { Text("摇一摇反馈") },
            text = { Text("要把刚才的画面和遇到的问题告诉我们吗？") },
            confirmButton = {
                TextButton({ FeedbackConfirmAction(confirmVisible, sheetVisible, 4).c() }) { Text(context.getString(R.string.paint_feedback)) }
            },
            dismissButton = {
                Row {
                    TextButton({ DraftActions(prefs, context, confirmDisabled, confirmVisible, screenshot, 2).invoke() }) { Text("不再询问") }
                    TextButton({ cancel.c() }) { Text(context.getString(R.string.feedback_cancel)) }
                }
            },
        )
    }
}
