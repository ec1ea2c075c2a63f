// Stand-in for kotlinx.serialization.KSerializer (obfuscated name q4.a_2).
package q4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A real KSerializer: d is getDescriptor, a is deserialize, c is serialize. */
public interface a_2 extends KSerializer<Object> {
    s4.e_2 d();

    Object a(t4.c_2 decoder);

    void c(t4.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(t4.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(t4.d_2.of(encoder), value);
    }

    /** The serializer itself when it is one of these, else a view that hands on to it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static a_2 of(KSerializer serializer) {
        // KSerializer has no such factory: here a null serializer comes back as null, and one that
        // already implements this interface comes back unwrapped.
        if (serializer == null || serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new a_2() {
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

            @Override
            public boolean equals(Object other) {
                return other == this || serializer.equals(other);
            }

            @Override
            public int hashCode() {
                return serializer.hashCode();
            }

            @Override
            public String toString() {
                return serializer.toString();
            }
        };
    }
}
