// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the obfuscated name C.m_2.
package C;

import kotlin.Unit;

public class m_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox):
     * a TextField node holding the text (onValueChange its value handler while enabled and editable); the decoration box
     * is composed with the inner field, a TextField.Inner node showing the text.
     */
    public static void b(final String value, final Object onValueChange, final Object modifier, final boolean enabled,
            final boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, final Object decorationBox, final Object composer, int changed, int changed1, int mask) {
        final V3.e_2 innerTextField = (innerComposer, innerChanged) -> {
            androidx.compose.ui.node.LayoutNode.emit(innerComposer, "TextField.Inner", node -> node.text = value, null);
            return Unit.INSTANCE;
        };
        androidx.compose.ui.node.LayoutNode.emit(composer, "TextField", node -> {
            node.value = value;
            node.onValueChange = enabled && !readOnly ? onValueChange : null;
            node.enabled = enabled;
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, () -> {
            if (decorationBox != null) {
                androidx.compose.ui.node.LayoutNode.compose(decorationBox, innerTextField, composer);
            } else {
                innerTextField.l(composer, 0);
            }
        });
    }
}
