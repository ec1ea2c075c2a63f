/*
 * Computes a value from the stored vertical offset each time it is invoked on a non-null
 * DensityScope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetLambda implements kotlin.jvm.functions.Function1 {
    public final float $offsetY;

    public OffsetLambda(final float n) {
        this.$offsetY = n;
    }

    @Override
    public final Object invoke(final Object o) {
        final unit.DensityScope densityScope = (unit.DensityScope) o;
        Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
        // The cast truncates toward zero: 12.7 becomes 12, and -3.9 becomes -3.
        final long b = U.p_2.n(0, (int) this.$offsetY);
        return new V0.h_2(b);
    }
}
