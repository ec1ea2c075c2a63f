// Stand-in for kotlinx.serialization.internal.ObjectSerializer (made-up name serialinternal.ObjectSerializer; u4.N_2
// extends it).
package serialinternal;

import kotlinx.serialization.KSerializer;

/** A real ObjectSerializer for objectInstance under serialName. */
public class ObjectSerializer implements q4.a_2 {
    private final KSerializer<Object> serializer;

    public ObjectSerializer(String serialName, Object objectInstance) {
        serializer = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance);
    }

    @Override
    public s4.e_2 d() {
        return s4.e_2.of(serializer.getDescriptor());
    }

    @Override
    public Object a(t4.c_2 decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void c(t4.d_2 encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
