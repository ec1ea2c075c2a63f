/*
 * Recomposition restart lambda that calls EditorOverlays.textField again with the text, callbacks,
 * modifier, label, enabled flag, style, colours and singleLine flag it captured.
 */
package app.theme;

import C.h0_2;
import C.i0_2;

import kotlin.Unit;

import O.Composer;
import runtime.ComposerUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import app.overlay.ui.EditorOverlays;

public final class TextFieldComposable implements Function2 {
    public final String text;
    public final Function1 onClick;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final i0_2 textStyle;
    public final h0_2 colors;
    public final boolean singleLine;
    public final Function1 onValueChange;
    public final int minLines;
    public final int maxLines;

    public TextFieldComposable(String str, Function1 function1, Modifier modifier, String str2, boolean z, i0_2 textFieldStyle, h0_2 textFieldColors, boolean z2, Function1 function12, int i, int i2) {
        this.text = str;
        this.onClick = function1;
        this.modifier = modifier;
        this.label = str2;
        this.enabled = z;
        this.textStyle = textFieldStyle;
        this.colors = textFieldColors;
        this.singleLine = z2;
        this.onValueChange = function12;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer's Int argument is only cast; the changed-flags word comes from the field
        // minLines with bit 0 set, run through updateChangedFlags, while maxLines is passed as
        // textField's final int argument.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.minLines | 1);
        // onValueChange goes in the ninth position, after singleLine, and onClick in the second,
        // next to text.
        Function1 function1 = this.onValueChange;
        int i = this.maxLines;
        EditorOverlays.textField(this.text, this.onClick, this.modifier, this.label, this.enabled, this.textStyle, this.colors, this.singleLine, function1, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
