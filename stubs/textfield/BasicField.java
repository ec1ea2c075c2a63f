// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt's TextFieldValue form under the made-up name
// textfield.BasicField: the String form's node (C.m_2.b) over the value's text; an edit hands onValueChange the new text as
// a textinput.Particle with the cursor at its end.
package textfield;

public class BasicField {
    public static void show(textinput.Particle value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1) {
        kotlin.jvm.functions.Function1<Object, Object> onTextChange = text -> {
            String s = (String) text;
            return androidx.compose.ui.node.LayoutNode.invoke1(onValueChange,
                    new textinput.Particle(s, G4.l_2.h(s.length(), s.length()), 4));
        };
        C.m_2.b(value.a.a, onTextChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, 0);
    }
}
