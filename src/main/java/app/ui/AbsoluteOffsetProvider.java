/*
 * Turns a base position, a float offset, a padding and the anchor's current size into a rounded
 * integer x/y pair for an absoluteOffset receiver. The anchor state is read again on every call,
 * so a new anchor size changes the next result without rebuilding this object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AbsoluteOffsetProvider implements kotlin.jvm.functions.Function1 {
    public final int baseX;
    public final float offsetX;
    public final int paddingX;
    public final int baseY;
    public final float offsetY;
    public final int paddingY;
    public final Compose.MutableState anchorState;

    public AbsoluteOffsetProvider(int baseX, float offsetX, int paddingX, int baseY, float offsetY, int paddingY, Compose.MutableState anchorState) {
        this.baseX = baseX;
        this.offsetX = offsetX;
        this.paddingX = paddingX;
        this.baseY = baseY;
        this.offsetY = offsetY;
        this.paddingY = paddingY;
        this.anchorState = anchorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((V0.b_2) obj, "$this$absoluteOffset");
        // Example: baseX 100, offsetX 12.5, anchor width 40 and paddingX 8 give 100 + 12.5 - 40 -
        // 8 = 64.5, which roundToInt turns into 65. The y value is computed the same way from the
        // height.
        float xPosition = this.baseX + this.offsetX;
        androidx.compose.runtime.State animatedState = this.anchorState;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        return new V0.h_2(U.p_2.n(kotlin.math.MathKt.roundToInt(xPosition - (int) (((V0.j_2) animatedState.getValue()).a >> 32) - this.paddingX), kotlin.math.MathKt.roundToInt((this.baseY + this.offsetY) - (int) (4294967295L&((V0.j_2) animatedState.getValue()).a) - this.paddingY)));
    }
}
