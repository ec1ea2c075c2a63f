// Stand-in for kotlinx.serialization.internal.ObjectSerializer (made-up name serialinternal.ObjectSerializer; u4.N_2
// extends it).
package serialinternal;

/** A real ObjectSerializer for objectInstance under serialName. */
public class ObjectSerializer implements q4.a_2 {
    private final q4.a_2 serializer;

    public ObjectSerializer(String serialName, Object objectInstance) {
        serializer = q4.a_2.of(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance));
    }

    @Override
    public s4.e_2 d() {
        return serializer.d();
    }

    @Override
    public Object a(t4.c_2 decoder) {
        return serializer.a(decoder);
    }

    @Override
    public void c(t4.d_2 encoder, Object value) {
        serializer.c(encoder, value);
    }
}
