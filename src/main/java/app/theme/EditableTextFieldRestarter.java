/*
 * Keeps every argument of one EditableTextField call and, when l runs, calls the function again
 * with them in the same order. The first argument of l is passed through, and the stored changed
 * value is ORed with 1 and passed through P.d_2.Y.
 */
package app.theme;

import b0.o_2;

import editor.layout.CollageLayoutUtils;
import kotlin.Unit;

/**
 * Restarts CollageLayoutUtils.EditableTextField. It gets the options, actions and focus callback
 * the body resolved, with the caller's own changed and defaults.
 */
public final class EditableTextFieldRestarter implements V3.e_2 {
    public final String value;
    public final V3.c_2 onValueChange;
    public final o_2 modifier;
    public final String placeholder;
    public final boolean singleLine;
    public final C.i0_2 keyboardOptions;
    public final C.h0_2 keyboardActions;
    public final boolean enabled;
    public final V3.c_2 onFocusChanged;
    /**
     * The caller's changed value; bit 0 is forced on before it is passed back.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the same parameters fall back to their defaults on every call.
     */
    public final int defaults;

    public EditableTextFieldRestarter(String value, V3.c_2 onValueChange, o_2 modifier, String placeholder, boolean singleLine,
            C.i0_2 keyboardOptions, C.h0_2 keyboardActions, boolean enabled, V3.c_2 onFocusChanged, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is only cast to Integer and its class read; its value is unused, and a
     * non-Integer throws ClassCastException.
     */
    @Override
    public final Object l(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The argument order must match EditableTextField's parameter list, since every stored
        // field is passed by position.
        CollageLayoutUtils.EditableTextField(this.value, this.onValueChange, this.modifier, this.placeholder, this.singleLine,
                this.keyboardOptions, this.keyboardActions, this.enabled, this.onFocusChanged, (P.p_2) composer,
                P.d_2.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
