/*
 * Computes the pixel offset for an absoluteOffset-style modifier. On each axis it takes the base
 * position plus the float offset, then subtracts the measured size held in sizeState and a
 * padding.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class AbsoluteOffsetModifier implements V3.c_2 {
    public final int baseX;
    public final float offsetX;
    public final int paddingX;
    public final int baseY;
    public final float offsetY;
    public final int paddingY;
    public final P.Y_2 sizeState;

    public AbsoluteOffsetModifier(int baseX, float offsetX, int paddingX, int baseY, float offsetY, int paddingY, P.Y_2 sizeState) {
        this.baseX = baseX;
        this.offsetX = offsetX;
        this.paddingX = paddingX;
        this.baseY = baseY;
        this.offsetY = offsetY;
        this.paddingY = paddingY;
        this.sizeState = sizeState;
    }

    @Override
    public final Object b(Object obj) {
        Intrinsics.checkNotNullParameter((V0.b_2) obj, "$this$absoluteOffset");
        float x = this.baseX + this.offsetX;
        P.R0_2 state = this.sizeState;
        // Width comes from the upper 32 bits of the packed size and height from the lower 32 bits.
        // For example, baseX 100, offsetX 5.5, width 40 and paddingX 8 give 57.5 before Y3.a_2.I
        // turns it into an int.
        long offset = U.p_2.n(Y3.a_2.I(x - ((int) (((V0.j_2) state.getValue()).a >> 32)) - this.paddingX), Y3.a_2.I((this.baseY + this.offsetY) - ((int) (((V0.j_2) state.getValue()).a & 4294967295L)) - this.paddingY));
        return new V0.h_2(offset);
    }
}
