/*
 * Writes and reads Point as two double elements, x at index 0 and y at 1, both registered with
 * true in a descriptor built once at class load. b skips a coordinate equal to 0.0 unless output.d
 * returns true. d gathers whatever elements arrive, records them in a bit mask and passes the mask
 * to Point's seen constructor.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class PointSerializer implements p4.A_2 {
    public static final PointSerializer INSTANCE;
    private static final n4.e_2 descriptor;

    static {
        PointSerializer serializer = new PointSerializer();
        INSTANCE = serializer;
        p4.T_2 serialDescriptor = new p4.T_2("com.solbera.core.Point", serializer, 2);
        serialDescriptor.m("x", true);
        serialDescriptor.m("y", true);
        descriptor = serialDescriptor;
    }

    @Override
    public l4.a_2[] a() {
        return new l4.a_2[]{p4.q_2.a, p4.q_2.a};
    }

    @Override
    public n4.e_2 c() {
        return descriptor;
    }

    @Override
    public void b(o4.d_2 encoder, Object obj) {
        Point value = (Point) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        n4.e_2 descriptor2 = descriptor;
        o4.b_2 output = encoder.c(descriptor2);

        // Double.compare counts -0.0 and NaN as nonzero, so both are always written. For example,
        // Point(0.0, 2.5) emits only y when output.d returns false.
        if (output.d(descriptor2) || Double.compare(value.x, 0.0) != 0) {
            output.v(descriptor2, 0, value.x);
        }
        if (output.d(descriptor2) || Double.compare(value.y, 0.0) != 0) {
            output.v(descriptor2, 1, value.y);
        }
        output.b(descriptor2);
    }

    @Override
    public Object d(o4.c_2 decoder) {
        n4.e_2 descriptor2 = descriptor;
        o4.a_2 input = decoder.c(descriptor2);
        // Locals start at 0.0, so an absent coordinate reaches the constructor as 0.0 with its bit
        // clear.
        double x = 0.0;
        double y = 0.0;
        int flags = 0;
        boolean hasMore = true;

        while (hasMore) {
            int index = input.d(descriptor2);
            if (index == -1) {
                hasMore = false;
                continue;
            }
            if (index == 0) {
                x = input.f(descriptor2, 0);
                flags |= 1;
                continue;
            }
            // Only indexes 0 and 1 are known; any other index throws l4.d_2.
            if (index != 1) {
                throw new l4.d_2(index);
            }
            y = input.f(descriptor2, 1);
            flags |= 2;
        }

        input.b(descriptor2);
        // Example: if only y was read, flags is 2.
        return new Point(flags, x, y);
    }
}
