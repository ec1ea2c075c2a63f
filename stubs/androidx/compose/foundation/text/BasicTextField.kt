// Stand-in for androidx.compose.foundation.text.BasicTextField (the String form): a TextField node holding the text, its
// onValueChange kept as the node's value handler; the decoration box is composed with the inner field inside it.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.TextStyle

@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, singleLine: Boolean = false,
                   maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                   cursorBrush: Brush = SolidColor(Color.Black),
                   decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
                       @Composable { innerTextField -> innerTextField() }) {
    EmitNode("TextField", modifier, {
        this.value = value
        this.onValueChange = if (enabled && !readOnly) { text: Any? -> onValueChange(text as String) } else null
        this.enabled = enabled
    }) {
        decorationBox { EmitNode("TextField.Inner", Modifier, { text = value }) }
    }
}
