// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.e1_2.
package M;

public class e1_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors): a text field node holding the value and its
     * change handler (an editable field while enabled and not read-only), the label/placeholder composed inside.
     */
    public static void a(final Object value, final Object onValueChange, final Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, final Object label, final Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, final Object composer, int changed,
            int changed1, int changed2, int mask) {
        final boolean editable = ((mask & 8) != 0 || enabled) && ((mask & 16) != 0 || !readOnly);
        androidx.compose.ui.node.LayoutNode.emit(composer, "TextField", node -> {
            node.text = value == null ? null : value.toString();
            node.value = value;
            node.onValueChange = editable ? onValueChange : null;
            node.enabled = editable;
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, () -> {
            androidx.compose.ui.node.LayoutNode.compose(label, null, composer);
            androidx.compose.ui.node.LayoutNode.compose(placeholder, null, composer);
        });
    }
}
