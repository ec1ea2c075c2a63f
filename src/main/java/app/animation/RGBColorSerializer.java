/*
 * Writes and reads RgbColor as three int elements, r, g and b at indexes 0, 1 and 2, registered in
 * a descriptor built once at class load. b writes the red, green and blue fields in that order. d
 * takes them in any order, marks each one in a bit mask and passes the mask with the values to
 * RgbColor's seen constructor.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class RGBColorSerializer implements p4.A_2 {
    public static final RGBColorSerializer INSTANCE;
    private static final n4.e_2 descriptor;

    static {
        RGBColorSerializer serializer = new RGBColorSerializer();
        INSTANCE = serializer;
        p4.T_2 serialDescriptor = new p4.T_2("com.solbera.core.RGBColor", serializer, 3);
        serialDescriptor.m("r", false);
        serialDescriptor.m("g", false);
        serialDescriptor.m("b", false);
        descriptor = serialDescriptor;
    }

    @Override
    public l4.a_2[] a() {
        // All three channels use the same element serializer, p4.F_2.a, listed in index order.
        return new l4.a_2[]{p4.F_2.a, p4.F_2.a, p4.F_2.a};
    }

    @Override
    public n4.e_2 c() {
        return descriptor;
    }

    @Override
    public void b(o4.d_2 encoder, Object obj) {
        RgbColor value = (RgbColor) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        n4.e_2 descriptor2 = descriptor;
        o4.b_2 output = encoder.c(descriptor2);
        // output.q takes the index first and the descriptor last, unlike output.p and output.v in
        // the other serializers.
        output.q(0, value.red, descriptor2);
        output.q(1, value.green, descriptor2);
        output.q(2, value.blue, descriptor2);
        output.b(descriptor2);
    }

    @Override
    public Object d(o4.c_2 decoder) {
        n4.e_2 descriptor2 = descriptor;
        o4.a_2 input = decoder.c(descriptor2);
        // Channels start at 0, so a missing channel reaches the constructor as 0 with its bit
        // clear. For example, reading only r and b gives flags 5.
        int red = 0;
        int green = 0;
        int blue = 0;
        int flags = 0;
        boolean hasMore = true;

        while (hasMore) {
            int index = input.d(descriptor2);
            if (index == -1) {
                hasMore = false;
                continue;
            }
            if (index == 0) {
                red = input.v(descriptor2, 0);
                flags |= 1;
                continue;
            }
            if (index == 1) {
                green = input.v(descriptor2, 1);
                flags |= 2;
                continue;
            }
            if (index != 2) {
                // Indexes past 2 throw l4.d_2 carrying the index.
                throw new l4.d_2(index);
            }
            blue = input.v(descriptor2, 2);
            flags |= 4;
        }

        input.b(descriptor2);
        return new RgbColor(flags, red, green, blue);
    }
}
