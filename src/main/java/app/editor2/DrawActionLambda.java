/*
 * Dispatches a composable restart to one of two designer functions, chosen by the mode fixed at
 * construction, passing the stored source, callback and flags along with the Composer it is
 * invoked with.
 */
package app.editor2;

import app.composition.ShapeFillStyle;
import app.designer.BlockDesignerKt;
import kotlin.Unit;
import P.Composer;
import P.d_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawActionLambda implements Function2 {
    public final int mode;
    public final ShapeFillStyle source;
    public final Function1 callback;
    public final int flags;

    public DrawActionLambda(ShapeFillStyle source, Function1 callback, int flags, int mode) {
        this.mode = mode;
        this.source = source;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed before this switch and its value discarded; a
        // non-Integer there throws ClassCastException. In both branches, flags with 1 ORed in goes
        // through d_2.Y before the call.
        switch (mode) {
            case 0:
                int changedFlags = d_2.Y(this.flags | 1);
                ParticleSettingsKt.StyleRow(source, callback, composer, changedFlags);
                return Unit.INSTANCE;
            // Any mode other than 0, negative values included, renders ShapeList.
            default:
                int changedFlags2 = d_2.Y(this.flags | 1);
                BlockDesignerKt.ShapeList(source, callback, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
