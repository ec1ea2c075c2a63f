/*
 * Adapts a Function1 target to different argument types, and kind picks the conversion. Kinds 0
 * and 2 null-check an RgbColor and forward it unchanged. Kind 1 forwards the low 32 bits of a
 * packed value as an Integer. Kinds 3 and 4 convert degrees to radians. Any other kind forwards a
 * Boolean.
 */
package app.ui;

import app.animation.RgbColor;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCallback implements Function1 {
    public final int kind;
    public final Function1 $tmp0;

    public ValueCallback(int i, Function1 function1) {
        this.kind = i;
        this.$tmp0 = function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RgbColor swatchColor = (RgbColor) obj;
                Intrinsics.checkNotNullParameter(swatchColor, "color");
                this.$tmp0.invoke(swatchColor);
                return Unit.INSTANCE;
            case 1:
                // The argument must be the packed-value type; any other type throws
                // ClassCastException.
                V0.j_2 packedColor = (V0.j_2) obj;
                Intrinsics.checkNotNullParameter(packedColor, "it");
                // The mask keeps only the low 32 bits, so for a value of 0x0000000500000007 the
                // target receives 7.
                Integer valueOf = Integer.valueOf((int) (packedColor.a & 4294967295L));
                this.$tmp0.invoke(valueOf);
                return Unit.INSTANCE;
            case 2:
                RgbColor it = (RgbColor) obj;
                Intrinsics.checkNotNullParameter(it, "newColor");
                this.$tmp0.invoke(it);
                return Unit.INSTANCE;
            case 3:
                // degrees to radians
                this.$tmp0.invoke(Float.valueOf(((Float) obj).floatValue() * 0.017453292f));
                return Unit.INSTANCE;
            case 4:
                // The same conversion as kind 3; for example, 90f becomes about 1.5708f.
                this.$tmp0.invoke(Float.valueOf(((Float) obj).floatValue() * 0.017453292f));
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Function1 function1 = this.$tmp0;
                // This is the only branch that accepts a null target; when the target is null, the
                // Boolean is dropped.
                if (function1 != null) {
                    function1.invoke(bool);
                }
                return Unit.INSTANCE;
        }
    }
}
