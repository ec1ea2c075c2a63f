// Stand-in for kotlinx.serialization.internal.IntSerializer (obfuscated name u4.D_2).
package u4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands on to the library's IntSerializer. */
public class D_2 implements q4.a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final KSerializer real = (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    /** The serializer (IntSerializer.INSTANCE). */
    public static final D_2 a = new D_2();

    /** Its descriptor. */
    public static final V_2 b = new V_2(real.getDescriptor());

    protected D_2() {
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
