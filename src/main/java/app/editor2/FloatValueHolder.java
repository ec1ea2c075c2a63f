package app.editor2;

import kotlin.jvm.internal.Intrinsics;

/** Offset block of a ModePanel row: shifts the row vertically by its drag offset, rounded to whole pixels. */
public final class FloatValueHolder implements V3.c_2 {
    public final float offset;

    public FloatValueHolder(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object b(Object obj) {
        Intrinsics.checkNotNullParameter((V0.b_2) obj, "$this$offset");
        return new V0.h_2(U.p_2.n(0, Y3.a_2.I(this.offset)));
    }
}
