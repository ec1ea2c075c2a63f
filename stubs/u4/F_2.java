// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (obfuscated name u4.F_2).
package u4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands on to the library's LinkedHashMapSerializer; the manifest maps names (String) to entries. */
public final class F_2 implements q4.a_2 {
    @SuppressWarnings("rawtypes")
    private final KSerializer real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public F_2(q4.a_2 elementSerializer) {
        // Keys always use b0_2.a in this stub, unlike the library's LinkedHashMapSerializer, whose
        // constructor also takes a key serializer.
        this.real = (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(b0_2.a, elementSerializer);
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
