/*
 * Draws a dot grid over a canvas as two interleaved lattices, one at cell centres and one at cell
 * corners, in either a custom colour or the accent colour. When animated, both lattices move
 * diagonally by a shift taken from the phase state, and that shift wraps once per wrapPeriod.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GridOverlayDrawer implements V3.c_2 {
    public final boolean $animated;
    public final P.Y_2 $gridPhase$delegate;
    public final long $gridPrimary;
    public final boolean $useCustom;
    public final double $wrapPeriod;

    public GridOverlayDrawer(boolean useCustom, long gridPrimary, boolean animated, double wrapPeriod, P.Y_2 gridPhase) {
        this.$useCustom = useCustom;
        this.$gridPrimary = gridPrimary;
        this.$animated = animated;
        this.$wrapPeriod = wrapPeriod;
        this.$gridPhase$delegate = gridPhase;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long color = this.$useCustom ? this.$gridPrimary : Colors.accentColor;
        // A grid that is not animated uses phase 0, so shift is 0 and the dots stay still.
        double phase = this.$animated ? ((Number) this.$gridPhase$delegate.getValue()).doubleValue() : 0.0;
        float step = drawScope.P(14.0f);
        float dotRadius = drawScope.P(1.4f);
        double wrapPeriod = this.$wrapPeriod;
        // The shift is the phase's place within one period, scaled to one cell. For example, phase
        // 15, wrapPeriod 10 and step 28 give 5/10 * 28 = 14. A negative phase gives a negative
        // shift, because Java's % keeps the sign of the dividend.
        float shift = (float) ((phase % wrapPeriod) / wrapPeriod * ((double) step));
        float width = h0.f_2.d(drawScope.c());
        // The loops run from -1 to columns inclusive, one cell past each edge, so shifted dots
        // still reach the borders. For example, width 100 and step 14 give columns 9, drawn for -1
        // through 9.
        int columns = ((int) (width / step)) + 2;
        float height = h0.f_2.b(drawScope.c());
        int rows = ((int) (height / step)) + 2;
        // First lattice: dots in the middle of each cell
        if (-1 <= rows) {
            for (int row = -1; ; row++) {
                if (-1 <= columns) {
                    for (int column = -1; ; column++) {
                        float half = step / 2.0f;
                        k0.d_2.z(drawScope, color, dotRadius, U0.f_2.l(column * step + half + shift, row * step + half + shift), null, 0, 120);
                        if (column == columns) {
                            break;
                        }
                    }
                }
                if (row == rows) {
                    break;
                }
            }
        }
        // Second lattice: dots on the cell corners
        if (-1 <= rows) {
            for (int row = -1; ; row++) {
                if (-1 <= columns) {
                    for (int column = -1; ; column++) {
                        // Offsetting by a full step instead of a half places these dots on the
                        // corners. With step 14 and shift 0, cell (0,0) gets (7,7) from the first
                        // lattice and (14,14) here.
                        k0.d_2.z(drawScope, color, dotRadius, U0.f_2.l(column * step + step + shift, row * step + step + shift), null, 0, 120);
                        if (column == columns) {
                            break;
                        }
                    }
                }
                if (row == rows) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
