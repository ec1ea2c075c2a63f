// Stand-in for androidx.compose.ui.window: a Dialog is a node whose content is composed while it is shown (taking back presses).
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                       val usePlatformDefaultWidth: Boolean = true, val decorFitsSystemWindows: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    app.editor.text.MathUtils.dismissOnBack(onDismissRequest, properties.dismissOnBackPress, P.p_2.of(currentComposer))
    EmitNode("Dialog", Modifier) { content() }
}
