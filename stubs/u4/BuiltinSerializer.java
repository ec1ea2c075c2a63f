// Shared body of the stand-ins for kotlinx.serialization's built-in primitive serializers (u4.D_2, u4.b0_2, u4.q_2).
package u4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands on to one of the library's built-in serializers. */
public abstract class BuiltinSerializer implements q4.a_2 {
    @SuppressWarnings("rawtypes")
    private final KSerializer real;

    /** Its descriptor. */
    final V_2 descriptor;

    @SuppressWarnings("rawtypes")
    protected BuiltinSerializer(KSerializer real) {
        this.real = real;
        // The stored descriptor wraps the library serializer's descriptor instead of being that
        // descriptor object, which the library's Int, String and Double serializers return
        // themselves.
        this.descriptor = new V_2(real.getDescriptor());
    }

    @Override
    public s4.e_2 d() {
        return descriptor;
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
        return descriptor;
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
