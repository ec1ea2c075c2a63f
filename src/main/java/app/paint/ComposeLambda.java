/*
 * Replays one of two composable calls in CanvasScreenKt with the arguments captured at
 * construction, invoked as a Function2 of the composer and an Integer. Kind 0 calls
 * showCatalogRange with owner as an EditorViewModel, and any other kind calls showProgress with
 * owner as a ProgressState.
 */
package app.paint;

import app.lambda.Composer;
import app.lambda.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ProgressState;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final int slot;
    public final int flags;
    public final int index;

    public ComposeLambda(Object owner, int slot, int flags, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.slot = slot;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object c, Object value) {
        int kind = this.kind;
        Composer composer = (Composer) c;
        ((Integer) value).getClass();
        switch (kind) {
            case 0:
                {
                    // Kind 0 derives the changed flags from index with bit 1 set, while the
                    // default branch derives them from flags and passes index as the last
                    // argument.
                    int changed = Updater.updateChangedFlags(this.index | 1);
                    CanvasScreenKt.showCatalogRange((EditorViewModel) owner, this.slot, this.flags, P.p_2.real(composer), changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = Updater.updateChangedFlags(flags | 1);
                    int slot = this.slot;
                    int index = this.index;
                    CanvasScreenKt.showProgress((ProgressState) owner, slot, P.p_2.real(composer), changed, index);
                    return Unit.INSTANCE;
                }
        }
    }
}
