/*
 * Emits the paint canvas's confirm dialog. It folds each argument's change state into one flag int
 * and skips the body when the flags show nothing changed and composer.skipping() holds. Otherwise
 * it attaches a dialog whose content is a ConfirmDialogCard. It then registers a
 * ConfirmDialogRestart so the call can be replayed with the same arguments.
 */
@file:JvmName("CanvasScreenKt")
@file:JvmMultifileClass

package app.paint

import app.editor.ComposeCalls
import app.lambda.Composer
import composable.ComposableLambdaFactory
import dialog.DialogProperties

fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    confirmEnabled: Boolean,
    onConfirm: V3.a_2,
    onDismiss: V3.a_2,
    composer: Composer,
    i: Int
) {
    var i2: Int
    composer.startRestartGroup(2137917485)
    // A 3-bit slot the caller left at 0 is filled here: 4 when composer reports the value changed,
    // 2 when it did not. Slot four checks the constant cancel label.
    if (i and 6 == 0) {
        i2 = i or if (composer.changed(title)) 4 else 2
    } else {
        i2 = i
    }
    if (i and 0x30 == 0) {
        i2 = i2 or if (composer.changed(message)) 32 else 16
    }
    if (i and 0x180 == 0) {
        i2 = i2 or if (composer.changed(confirmText)) 256 else 128
    }
    if (i and 0xc00 == 0) {
        i2 = i2 or if (composer.changed("\u53d6\u6d88")) 2048 else 1024
    }
    if (i and 0x6000 == 0) {
        i2 = i2 or if (composer.changed(confirmEnabled)) 16384 else 8192
    }
    if (0x30000 and i == 0) {
        i2 = i2 or if (composer.changedInstance(onConfirm)) 131072 else 65536
    }
    if (0x180000 and i == 0) {
        i2 = i2 or if (composer.changedInstance(onDismiss)) 1048576 else 524288
    }
    // 0x92493 keeps bit 0 and the 2-bit of all seven slots. 599186 is 0x92492, so skipping needs
    // bit 0 clear and every slot at 2.
    if (0x92493 and i2 == 599186 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // (i2 shr 18 and 0xe) moves onDismiss's slot into the first slot of the flags passed on.
        ComposeCalls.attachComposition(onDismiss, DialogProperties(true, true, false), ComposableLambdaFactory.create(1730646212,
                ConfirmDialogCard(title, message, onDismiss, confirmText, confirmEnabled, onConfirm), composer), composer,
                (i2 shr 18 and 0xe) or 0x1b0, 0)
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(ConfirmDialogRestart(title, message, confirmText, confirmEnabled, onConfirm, onDismiss, i))
    }
}
