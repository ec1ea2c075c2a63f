/*
 * Coroutine body that sets PaletteColors.currentPalette to the stored PaintPalette. l makes a
 * fresh instance through g with the given continuation and runs p at once with Unit; p returns
 * without suspending.
 */
package app.paint;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCoroutine extends O3.i_2 implements V3.e_2 {
    public final PaintPalette target;

    public SelectionCoroutine(PaintPalette paintPalette, M3.d_2 continuation) {
        super(2, continuation);
        this.target = paintPalette;
    }

    @Override
    public final M3.d_2 g(M3.d_2 continuation, Object value) {
        return new SelectionCoroutine(this.target, continuation);
    }

    @Override
    public final Object l(Object scopeArg, Object continuationArg) {
        h4.w_2 coroutineScope = (h4.w_2) scopeArg;
        // g copies only target and ignores the scope value it is given.
        SelectionCoroutine selectionCoroutine = (SelectionCoroutine) g((M3.d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        selectionCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        N3.a_2 suspended = N3.a_2.COROUTINE_SUSPENDED;
        // The resume result goes to Y3.a_2.N before any work; checkNotNullParameter then throws on
        // a null target, so this method never stores null.
        Y3.a_2.N(result);
        P.f0_2 paletteState = PaletteColors.currentPalette;
        PaintPalette target = this.target;
        Intrinsics.checkNotNullParameter(target, "p");
        PaletteColors.currentPalette.setValue(target);
        return Unit.INSTANCE;
    }
}
