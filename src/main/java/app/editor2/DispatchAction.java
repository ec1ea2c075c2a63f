/*
 * Calls one of three swatch composables with the captured colour, boolean and click callback,
 * chosen by id: 0 calls ColorSwatch, 1 calls ColorDot and any other id calls SelectableSwatch. The
 * composer comes from the first argument of l, the second argument is never read, and each branch
 * passes changed with bit 0 set through P.d_2.Y.
 */
package app.editor2;

import app.composition.RgbColor;
import app.swatch.SwatchComposables;
import kotlin.Unit;

public final class DispatchAction implements V3.e_2 {
    public final int id;
    public final RgbColor inner;
    public final boolean outer;
    public final V3.a_2 onClick;
    public final int changed;

    public DispatchAction(RgbColor inner, boolean outer, V3.a_2 onClick, int changed, int id) {
        this.id = id;
        this.inner = inner;
        this.outer = outer;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        P.p_2 composerImpl = (P.p_2) composer;
        // Ids other than 0 and 1, negative ones included, all reach the default branch.
        switch (this.id) {
            case 0: {
                int flags = P.d_2.Y(this.changed | 1);
                PaintCacheDir.ColorSwatch(this.inner, this.outer, this.onClick, composerImpl, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = P.d_2.Y(this.changed | 1);
                PaintCacheDir.ColorDot(this.inner, this.outer, this.onClick, composerImpl, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = P.d_2.Y(this.changed | 1);
                SwatchComposables.SelectableSwatch(this.inner, this.outer, this.onClick, composerImpl, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
