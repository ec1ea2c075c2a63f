/*
 * Stores the arguments of one editor call so the composition runtime can run it again later
 * through l. l forwards the stored value, callback, modifier and defaults mask unchanged, and
 * returns Unit.INSTANCE.
 */
package app.editor2;

import app.composition.PhotoPlacementPreset;
import app.composition.RgbColor;
import app.designer.BlockDesignerKt;
import app.editor.EventSender;
import kotlin.Unit;

/**
 * Recomposition callback for one of two editors. Variant 0 draws ColorEditor and any other variant
 * draws PaletteEditor, so arg0 must be an RgbColor or a PhotoPlacementPreset to match, or the cast throws
 * ClassCastException.
 */
public final class ActionInvoker implements V3.e_2 {
    public final int variant;
    public final Object arg0;
    public final int arg1;
    public final int arg2;
    public final V3.c_2 arg3;
    public final b0.o_2 modifier;

    /**
     * The parameter order differs from the field names: value goes to arg0, onChange to arg3,
     * changed to arg1 and defaults to arg2.
     */
    public ActionInvoker(Object value, V3.c_2 onChange, b0.o_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.arg0 = value;
        this.arg3 = onChange;
        this.modifier = modifier;
        this.arg1 = changed;
        this.arg2 = defaults;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) composerObj;
                ((Number) changedObj).intValue();
                // Bit 1 is OR-ed into the stored changed flags before they pass through P.d_2.Y.
                // Every re-run therefore sends the same adjusted flags, whatever changedObj holds.
                int iUpdateChangedFlags = P.d_2.Y(this.arg1 | 1);
                BlockDesignerKt.ColorEditor((RgbColor) this.arg0, this.arg3, this.modifier, composer, iUpdateChangedFlags, this.arg2);
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) composerObj;
                ((Number) changedObj).intValue();
                int iUpdateChangedFlags2 = P.d_2.Y(this.arg1 | 1);
                EventSender.PaletteEditor((PhotoPlacementPreset) this.arg0, this.arg3, this.modifier, composer2, iUpdateChangedFlags2, this.arg2);
                return Unit.INSTANCE;
        }
    }
}
