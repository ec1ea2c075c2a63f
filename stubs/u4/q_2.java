// Stand-in for kotlinx.serialization.internal.DoubleSerializer (obfuscated name u4.q_2).
package u4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands on to the library's DoubleSerializer. */
public class q_2 implements q4.a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final KSerializer real = (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);

    /** The serializer (DoubleSerializer.INSTANCE). */
    public static final q_2 a = new q_2();

    /** Its descriptor. */
    public static final V_2 b = new V_2(real.getDescriptor());

    protected q_2() {
    }

    @Override
    public s4.e_2 d() {
        return b;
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
        return b;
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
