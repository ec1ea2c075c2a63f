// Stand-in for androidx.compose.material3.AlertDialog as the old dialect calls it (made-up name material.LabelRowDialog.show),
// for Java callers: the real function's JVM name is mangled by its Color/Dp parameters. Only the slots such callers set.
@file:JvmName("AlertDialogs")

package app.editor.text

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

/**
 * AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text, properties), the other parameters left default.
 * The slots are the code's composable lambdas (X.b_2 or blocks taking (composer, changed)).
 */
@Composable
fun alertDialog(
    onDismissRequest: Function0<*>,
    confirmButton: Function2<*, *, *>,
    dismissButton: Function2<*, *, *>?,
    title: Function2<*, *, *>?,
    text: Function2<*, *, *>?,
    properties: Any?,
) = AlertDialog(
    { onDismissRequest.invoke() }, slot(confirmButton)!!, dismissButton = slot(dismissButton), title = slot(title),
    text = slot(text), properties = properties,
)

@Suppress("UNCHECKED_CAST")
private fun slot(content: Function2<*, *, *>?): (@Composable () -> Unit)? =
    content?.let { X.b_2.real(it) as @Composable () -> Unit }
