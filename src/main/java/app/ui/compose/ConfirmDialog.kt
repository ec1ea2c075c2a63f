/*
 * ConfirmDialogCard is shown inside a window-level Dialog. Back presses and taps outside the
 * dialog call onDismissRequest, while the card's own buttons reach onDismiss and onConfirm through
 * V3.a_2 adapters.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.paint.ConfirmDialogCard

@Composable
fun ConfirmDialog(
    onDismissRequest: () -> Unit,
    title: String,
    text: String,
    confirmText: String?,
    onConfirm: () -> Unit,
    dismissText: String?,
    onDismiss: (() -> Unit)?,
    destructive: Boolean = false
) {
    // usePlatformDefaultWidth is off, so the card's own width applies. When onDismiss is null, the
    // card's cancel adapter does nothing.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // The card (app.paint.ConfirmDialogContent's kind 0) labels its cancel button itself, so dismissText is not shown.
        ConfirmDialogCard(title, text, V3.a_2 { onDismiss?.invoke() }, confirmText, destructive, V3.a_2 { onConfirm() })
            .l(P.p_2.of(currentComposer), 0)
    }
}
