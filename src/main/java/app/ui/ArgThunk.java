/*
 * Holds one argument, one callback and flags, and replays a call when l runs with a composer. kind
 * selects the target and how the two untyped fields are cast: 0 goes to ColorControls.colorEditor,
 * 1 to ColorSwatchHost.buttonPair, and any other value to ColorPresetList.shapeTypePicker. Every
 * branch forces bit 0 of the stored flags before passing them through O.d_2.X.
 */
package app.ui;

import app.animation.RgbColor;
import app.animation.ShapeType;
import presets.ColorPresetList;
import swatch.ColorSwatchHost;

public final class ArgThunk implements Q3.e_2 {
    public final int kind;
    public final Object arg;
    public final kotlin.Function block;
    public final int flags;

    public ArgThunk(Object arg, kotlin.Function block, int flags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object l(Object c, Object changed) {
        // The casts are only checked here, when l runs. Building one with kind 1 but an RgbColor
        // as arg throws ClassCastException at that point, not at construction.
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) c;
                int changed1 = (Integer) changed;
                ColorControls.colorEditor((RgbColor) this.arg, (Q3.c_2) this.block, composer, O.d_2.X(this.flags | 1));
                return D3.A_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) c;
                int changed2 = (Integer) changed;
                ColorSwatchHost.buttonPair((Q3.a_2) this.arg, (Q3.a_2) this.block, composer2, O.d_2.X(this.flags | 1));
                return D3.A_2.a;
            default:
                O.p_2 composer3 = (O.p_2) c;
                int changed3 = (Integer) changed;
                ColorPresetList.shapeTypePicker((ShapeType) this.arg, (Q3.c_2) this.block, composer3, O.d_2.X(this.flags | 1));
                return D3.A_2.a;
        }
    }
}
