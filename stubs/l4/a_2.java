// Stand-in for kotlinx.serialization.KSerializer, old version (obfuscated name l4.a_2).
package l4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real KSerializer, the main version's q4.a_2 under the old version's names: c is getDescriptor,
 * d is deserialize, b is serialize (q4.a_2's d/a/c hand on to them).
 */
public interface a_2 extends q4.a_2 {
    n4.e_2 c();

    Object d(o4.c_2 decoder);

    void b(o4.d_2 encoder, Object value);

    @Override
    default s4.e_2 d() {
        return c();
    }

    @Override
    default Object a(t4.c_2 decoder) {
        return d(o4.c_2.of(decoder));
    }

    @Override
    default void c(t4.d_2 encoder, Object value) {
        b(o4.d_2.of(encoder), value);
    }

    /** The serializer itself when it is one of these, else a view that hands on to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static a_2 of(KSerializer serializer) {
        if (serializer == null || serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new a_2() {
            @Override
            public n4.e_2 c() {
                return n4.e_2.of(serializer.getDescriptor());
            }

            @Override
            public Object d(o4.c_2 decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public void b(o4.d_2 encoder, Object value) {
                serializer.serialize(encoder.encoder(), value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }
        };
    }
}
