/*
 * Calls PaintCacheDir.FlowerGrid with the captured list, colour, selection callback, second
 * callback and modifier, using the composer from the first argument of l.
 */
package app.editor2;

import java.util.List;

import app.composition.RgbColor;
import kotlin.Unit;

public final class FlowerDrawAction implements V3.e_2 {
    public final List outer;
    public final RgbColor color;
    public final V3.c_2 onSelect;
    public final V3.a_2 inner;
    public final b0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public FlowerDrawAction(List outer, RgbColor color, V3.c_2 onSelect, V3.a_2 inner, b0.o_2 modifier, int changed, int defaults) {
        super();
        this.outer = outer;
        this.color = color;
        this.onSelect = onSelect;
        this.inner = inner;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        P.p_2 composerImpl = (P.p_2) composer;
        // Only changed gets bit 0 set and goes through P.d_2.Y; defaults is passed on unchanged as
        // the last argument, and the second argument of l is never read.
        int flags = P.d_2.Y(this.changed | 1);
        PaintCacheDir.FlowerGrid(this.outer, this.color, this.onSelect, this.inner, this.modifier, composerImpl, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
