/*
 * Lets Compose run StylePicker again for its scope. The constructor captures the style, the
 * selection callback and the caller's changed flags, and l calls StylePicker again with them,
 * ignoring the changed argument it is given.
 */
package app.editor2;

import kotlin.Unit;

/** Restart block of ParticleSettingsKt.StylePicker (kind 0): composes it again with the same arguments. */
public final class StylePickerRecompose implements V3.e_2 {
    public final app.composition.ShapeFillStyle currentStyle;
    public final V3.c_2 onSelect;
    public final int i;
    public final int kind;

    public StylePickerRecompose(app.composition.ShapeFillStyle currentStyle, V3.c_2 onSelect, int i, int kind) {
        this.currentStyle = currentStyle;
        this.onSelect = onSelect;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before the call, as the other restart blocks here also
        // do.
        ParticleSettingsKt.StylePicker(this.currentStyle, this.onSelect, (P.p_2) composer, P.d_2.Y(this.i | 1));
        return Unit.INSTANCE;
    }
}
