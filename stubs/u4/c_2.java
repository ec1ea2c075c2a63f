// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (obfuscated name u4.c_2).
package u4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands on to the library's ArrayListSerializer. */
public final class c_2 implements q4.a_2 {
    @SuppressWarnings("rawtypes")
    private final KSerializer real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(q4.a_2 elementSerializer) {
        this.real = (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public s4.e_2 d() {
        return s4.e_2.of(real.getDescriptor());
    }

    @Override
    public Object a(t4.c_2 decoder) {
        return real.deserialize(decoder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void c(t4.d_2 encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
