// Stand-in for kotlinx.serialization.encoding.CompositeDecoder, old version (obfuscated name o4.a_2).
package o4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A real CompositeDecoder: b is endStructure, d decodeElementIndex, f/o/i/v the Double, String,
 * Boolean and Int element reads, D/g the (nullable) serializable element reads.
 */
public interface a_2 extends CompositeDecoder {
    default void b(n4.e_2 descriptor) {
        endStructure(descriptor);
    }

    default int d(n4.e_2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default double f(n4.e_2 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default String o(n4.e_2 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean i(n4.e_2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int v(n4.e_2 descriptor, int index) {
        return decodeIntElement(descriptor, index);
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
        return new Adapter(decoder);
    }

    class Adapter implements a_2 {
        public final CompositeDecoder delegate;

        protected Adapter(CompositeDecoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            delegate.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            return delegate.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return delegate.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return delegate.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeStringElement(descriptor, index);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            return delegate.decodeInlineElement(descriptor, index);
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
            return delegate.decodeSerializableElement(descriptor, index, deserializer, previous);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
            return delegate.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
        }
    }
}
