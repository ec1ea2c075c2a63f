/*
 * Passes incoming values on to sink and calls onChanged around them. Variant 0 converts an h0.c_2
 * value and calls onChanged after every update. Variants 1 and up use flagState as a latch:
 * onChanged runs only before the first value while the flag is false, and the flag then stays
 * true. Variants 2 and 3 turn degrees into radians, while variant 1 and the default case pass the
 * Float through unchanged.
 */
package app.editor2;

import app.designer.BlockDesignerKt;
import kotlin.Unit;

public final class AngleUpdateHandler implements V3.c_2 {
    public final int variant;
    public final P.Y_2 flagState;
    public final V3.a_2 onChanged;
    public final V3.c_2 sink;

    public AngleUpdateHandler(V3.a_2 onChanged, V3.c_2 sink, P.Y_2 flagState, int variant) {
        this.variant = variant;
        this.onChanged = onChanged;
        this.sink = sink;
        this.flagState = flagState;
    }

    @Override
    public final Object b(Object value) {
        switch (this.variant) {
            case 0:
                // In this case onChanged fires on every update, and only after
                // setValueFromFraction has written the value.
                BlockDesignerKt.setValueFromFraction(this.sink, this.flagState, h0.c_2.e(((h0.c_2) value).a));
                this.onChanged.c();
                return Unit.INSTANCE;
            case 1:
                // A hard cast to Float, so any other Number throws ClassCastException here.
                // Variants 2 and 3 accept any Number.
                Float f = (Float) value;
                P.Y_2 mutableState = this.flagState;
                // The onChanged call and the latch are set before sink gets the value, so
                // listeners see the first change begin before it arrives.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.onChanged.c();
                    mutableState.setValue(Boolean.TRUE);
                }
                this.sink.b(f);
                return Unit.INSTANCE;
            case 2:
                float degrees = ((Number) value).floatValue();
                P.Y_2 mutableState2 = this.flagState;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    this.onChanged.c();
                    mutableState2.setValue(Boolean.TRUE);
                }
                // degrees to radians
                this.sink.b(Float.valueOf(degrees * 0.017453292f));
                return Unit.INSTANCE;
            case 3:
                float degrees2 = ((Number) value).floatValue();
                P.Y_2 mutableState3 = this.flagState;
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    this.onChanged.c();
                    mutableState3.setValue(Boolean.TRUE);
                }
                // Same conversion as variant 2, for example 90 degrees × 0.017453292 ≈ 1.5708
                // radians.
                this.sink.b(Float.valueOf(degrees2 * 0.017453292f));
                return Unit.INSTANCE;
            default:
                Float f2 = (Float) value;
                P.Y_2 mutableState4 = this.flagState;
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    this.onChanged.c();
                    mutableState4.setValue(Boolean.TRUE);
                }
                this.sink.b(f2);
                return Unit.INSTANCE;
        }
    }
}
