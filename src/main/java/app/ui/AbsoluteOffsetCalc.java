/*
 * Computes an absolute offset for its receiver: x is kept, and y is moved up by the low 32 bits of
 * the packed size held in size plus a fixed offset. The result is returned wrapped as V0.h_2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AbsoluteOffsetCalc implements kotlin.jvm.functions.Function1 {
    public final int x;
    public final int y;
    public final int offset;
    public final runtime.MutableColorState size;

    public AbsoluteOffsetCalc(int x, int y, int offset, runtime.MutableColorState size) {
        this.x = x;
        this.y = y;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object invoke(Object obj) {
        V0.b_2 density = (V0.b_2) obj;
        Intrinsics.checkNotNullParameter(density, "$this$absoluteOffset");
        long packedSize = ((V0.j_2) size.getValue()).a;
        int i = (int) (packedSize & 0xFFFFFFFFL);
        // Example: y 500, low bits 120 and offset 16 give newY 364.
        int newY = y - i - offset;
        int x2 = x;

        long offsetUnit = offsets.OffsetPacking.pack(x2, newY);
        V0.h_2 packedOffset = new V0.h_2(offsetUnit);
        return packedOffset;
    }
}
