// Stand-in for kotlinx.serialization.encoding.CompositeEncoder, old version (obfuscated name o4.b_2).
package o4;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A real CompositeEncoder: the main version's t4.b_2 with the old version's names. b is
 * endStructure, d shouldEncodeElementDefault, p/v/m/q the String, Double, Boolean and Int element
 * writes, u/f the (nullable) serializable element writes.
 */
public interface b_2 extends t4.b_2 {
    default boolean d(n4.e_2 descriptor) {
        return u(descriptor);
    }

    default void p(n4.e_2 descriptor, int index, String value) {
        k(descriptor, index, value);
    }

    default void v(n4.e_2 descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void m(n4.e_2 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void q(int index, int value, n4.e_2 descriptor) {
        x(index, value, descriptor);
    }

    default void u(n4.e_2 descriptor, int index, l4.a_2 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void f(n4.e_2 descriptor, int index, l4.a_2 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** The encoder itself when it is one of these, else a view that hands on to it. */
    static b_2 of(CompositeEncoder encoder) {
        if (encoder == null || encoder instanceof b_2) {
            return (b_2) encoder;
        }
        return new Adapter(encoder instanceof t4.b_2.Adapter ? ((t4.b_2.Adapter) encoder).delegate : encoder);
    }

    class Adapter extends t4.b_2.Adapter implements b_2 {
        protected Adapter(CompositeEncoder delegate) {
            super(delegate);
        }
    }
}
