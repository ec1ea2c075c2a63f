// Stand-in for kotlinx.serialization.internal.BooleanSerializer, old version (obfuscated name p4.f_2).
package p4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands on to the library's BooleanSerializer. */
public final class f_2 implements l4.a_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final KSerializer real = (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    /** The serializer (BooleanSerializer.INSTANCE). */
    public static final f_2 a = new f_2();

    private static final n4.e_2 descriptor = n4.e_2.of(real.getDescriptor());

    private f_2() {
    }

    @Override
    public n4.e_2 c() {
        return descriptor;
    }

    @Override
    public Object d(o4.c_2 decoder) {
        return real.deserialize(decoder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void b(o4.d_2 encoder, Object value) {
        real.serialize(encoder.encoder(), value);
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
