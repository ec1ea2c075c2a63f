// Stand-in for kotlinx.serialization.encoding.Decoder, old version (obfuscated name o4.c_2).
package o4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/** A real Decoder: c is beginStructure. */
public interface c_2 extends Decoder {
    default a_2 c(n4.e_2 descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    /** The decoder itself when it is one of these, else a view that hands on to it. */
    static c_2 of(Decoder decoder) {
        if (decoder == null || decoder instanceof c_2) {
            return (c_2) decoder;
        }
        return new Adapter(decoder);
    }

    class Adapter implements c_2 {
        public final Decoder delegate;

        protected Adapter(Decoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return delegate.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return delegate.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return delegate.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return delegate.decodeByte();
        }

        @Override
        public short decodeShort() {
            return delegate.decodeShort();
        }

        @Override
        public char decodeChar() {
            return delegate.decodeChar();
        }

        @Override
        public int decodeInt() {
            return delegate.decodeInt();
        }

        @Override
        public long decodeLong() {
            return delegate.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return delegate.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return delegate.decodeDouble();
        }

        @Override
        public String decodeString() {
            return delegate.decodeString();
        }

        @Override
        public int decodeEnum(SerialDescriptor descriptor) {
            return delegate.decodeEnum(descriptor);
        }

        @Override
        public Decoder decodeInline(SerialDescriptor descriptor) {
            return delegate.decodeInline(descriptor);
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return delegate.beginStructure(descriptor);
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return delegate.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return delegate.decodeNullableSerializableValue(deserializer);
        }
    }
}
