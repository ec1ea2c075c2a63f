// Stand-in for kotlinx.serialization.encoding.CompositeDecoder, old version (obfuscated name o4.a_2).
package o4;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A real CompositeDecoder: the main version's t4.a_2 with the old version's names. b is
 * endStructure, d decodeElementIndex, f/o/i/v the Double, String, Boolean and Int element reads,
 * D/g the (nullable) serializable element reads.
 */
public interface a_2 extends t4.a_2 {
    default int d(n4.e_2 descriptor) {
        return r(descriptor);
    }

    default double f(n4.e_2 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default String o(n4.e_2 descriptor, int index) {
        return A(descriptor, index);
    }

    default boolean i(n4.e_2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int v(n4.e_2 descriptor, int index) {
        return u(descriptor, index);
    }

    default Object D(n4.e_2 descriptor, int index, l4.a_2 deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object g(n4.e_2 descriptor, int index, l4.a_2 deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** The decoder itself when it is one of these, else a view that hands on to it. */
    static a_2 of(CompositeDecoder decoder) {
        if (decoder == null || decoder instanceof a_2) {
            return (a_2) decoder;
        }
        return new Adapter(decoder instanceof t4.a_2.Adapter ? ((t4.a_2.Adapter) decoder).delegate : decoder);
    }

    class Adapter extends t4.a_2.Adapter implements a_2 {
        protected Adapter(CompositeDecoder delegate) {
            super(delegate);
        }
    }
}
