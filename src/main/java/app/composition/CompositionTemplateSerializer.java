package app.composition;

/**
 * Encodes CompositionTemplate as three elements: id at index 0, name at 1, ratio at 2.
 */
public final class CompositionTemplateSerializer implements u4.y_2 {
    public static final CompositionTemplateSerializer INSTANCE;
    private static final s4.e_2 descriptor;

    static {
        CompositionTemplateSerializer compositionTemplateSerializer = new CompositionTemplateSerializer();
        INSTANCE = compositionTemplateSerializer;
        // The element count 3 must equal the number of elements registered below and the length of
        // the array from b().
        u4.Q_2 generatedDescriptor = new u4.Q_2("com.solbera.core.CompositionTemplate", compositionTemplateSerializer, 3);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("ratio", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public q4.a_2[] b() {
        // ratio is the only field that may be null, and the only serializer wrapped here.
        q4.a_2 ratioSerializer = U.p_2.W(u4.q_2.a);
        q4.a_2[] kSerializerArr = new q4.a_2[3];
        q4.a_2 stringSerializer = u4.b0_2.a;
        // Array positions are element indices, so they must follow the registration order id,
        // name, ratio.
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = ratioSerializer;
        return kSerializerArr;
    }

    @Override
    public s4.e_2 d() {
        return descriptor;
    }

    @Override
    public Object a(t4.c_2 decoder) {
        s4.e_2 serialDescriptor = descriptor;
        t4.a_2 composite = decoder.c(serialDescriptor);
        int reading = 1;
        String id = null;
        String name = null;
        Double ratio = null;
        // Bit 1 marks id, 2 marks name, 4 marks ratio; CompositionTemplate rejects any mask short
        // of 7, e.g. id and ratio alone give 5.
        int seen = 0;
        while (reading != 0) {
            int index = composite.r(serialDescriptor);
            // -1 ends the loop; any index other than 0 to 2 throws q4.d_2.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = composite.A(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = composite.A(serialDescriptor, 1);
                seen |= 2;
            } else if (index != 2) {
                throw new q4.d_2(index);
            } else {
                ratio = (Double) composite.e(serialDescriptor, 2, u4.q_2.a, ratio);
                seen |= 4;
            }
        }
        composite.b(serialDescriptor);
        return new CompositionTemplate(seen, id, name, ratio);
    }

    @Override
    public void c(t4.d_2 encoder, Object obj) {
        CompositionTemplate compositionTemplate = (CompositionTemplate) obj;
        W3.j_2.e("value", compositionTemplate);
        s4.e_2 serialDescriptor = descriptor;
        t4.b_2 composite = encoder.c(serialDescriptor);
        // Written in index order 0, 1, 2, with ratio going through the same serializer used when
        // decoding.
        composite.k(serialDescriptor, 0, compositionTemplate.id);
        composite.k(serialDescriptor, 1, compositionTemplate.name);
        composite.m(serialDescriptor, 2, u4.q_2.a, compositionTemplate.ratio);
        composite.b(serialDescriptor);
    }
}
