/*
 * Writes and reads CompositionTemplate as three indexed elements: id at 0, name at 1 and ratio at
 * 2, registered in that order in a descriptor built once at class load. b emits them in index
 * order. d accepts them in any order, records each one in a bit mask and hands the mask to
 * CompositionTemplate's seen constructor, which rejects incomplete input.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class CompositionTemplateSerializer implements p4.A_2 {
    public static final CompositionTemplateSerializer INSTANCE;
    private static final n4.e_2 descriptor;

    static {
        CompositionTemplateSerializer serializer = new CompositionTemplateSerializer();
        INSTANCE = serializer;
        p4.T_2 serialDescriptor = new p4.T_2("com.solbera.core.CompositionTemplate", serializer, 3);
        // Each element is registered with false, and the registration order fixes the indexes that
        // b and d use.
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("ratio", false);
        descriptor = serialDescriptor;
    }

    @Override
    public l4.a_2[] a() {
        // Entries follow element index: id and name share p4.d0_2.a, and ratio uses p4.q_2.a
        // wrapped by d3.h_2.U.
        l4.a_2 ratioSerializer = d3.h_2.U(p4.q_2.a);
        return new l4.a_2[]{p4.d0_2.a, p4.d0_2.a, ratioSerializer};
    }

    @Override
    public n4.e_2 c() {
        return descriptor;
    }

    @Override
    public void b(o4.d_2 encoder, Object obj) {
        CompositionTemplate value = (CompositionTemplate) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        n4.e_2 descriptor2 = descriptor;
        o4.b_2 output = encoder.c(descriptor2);
        output.p(descriptor2, 0, value.id);
        output.p(descriptor2, 1, value.name);
        // ratio goes through output.f with p4.q_2.a, the same element serializer that is given to
        // input.g in d.
        output.f(descriptor2, 2, p4.q_2.a, value.ratio);
        output.b(descriptor2);
    }

    @Override
    public Object d(o4.c_2 decoder) {
        n4.e_2 descriptor2 = descriptor;
        o4.a_2 input = decoder.c(descriptor2);
        String id = null;
        String name = null;
        Double ratio = null;
        int flags = 0;
        boolean hasMore = true;

        while (hasMore) {
            // -1 ends the loop. Indexes 0 to 2 set bits 1, 2 and 4, and a repeated index
            // overwrites the value while its bit stays set.
            int index = input.d(descriptor2);
            if (index == -1) {
                hasMore = false;
                continue;
            }
            if (index == 0) {
                id = input.o(descriptor2, 0);
                flags |= 1;
                continue;
            }
            if (index == 1) {
                name = input.o(descriptor2, 1);
                flags |= 2;
                continue;
            }
            if (index != 2) {
                // Any index beyond the three registered elements, for example 3, throws l4.d_2
                // carrying that index.
                throw new l4.d_2(index);
            }
            // The current ratio, still null until first read, is passed as the last argument of
            // input.g.
            ratio = (Double) input.g(descriptor2, 2, p4.q_2.a, ratio);
            flags |= 4;
        }

        input.b(descriptor2);
        // Example: input with id and name but no ratio leaves flags at 3, and the constructor
        // refuses it because it needs 7.
        return new CompositionTemplate(flags, id, name, ratio);
    }
}
