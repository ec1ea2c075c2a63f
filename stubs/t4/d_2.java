// Stand-in for kotlinx.serialization.encoding.Encoder (obfuscated name t4.d_2).
package t4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/** A real Encoder: c is beginStructure. */
public interface d_2 extends Encoder {
    default b_2 c(s4.e_2 descriptor) {
        return b_2.of(beginStructure(descriptor));
    }

    /** The encoder itself when it is one of these, else a view that hands on to it. */
    static d_2 of(Encoder encoder) {
        // The library's Encoder has no such factory: in this stub null gives null, an encoder that
        // is already a d_2 is returned as it is, a JsonEncoder is wrapped in v4.q_2.Adapter, and
        // any other encoder is wrapped in the plain Adapter below.
        if (encoder == null || encoder instanceof d_2) {
            return (d_2) encoder;
        }
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            return new v4.q_2.Adapter((kotlinx.serialization.json.JsonEncoder) encoder);
        }
        return new Adapter(encoder);
    }

    class Adapter implements d_2 {
        public final Encoder delegate;

        protected Adapter(Encoder delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return delegate.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            delegate.encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            delegate.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            delegate.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            delegate.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            delegate.encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            delegate.encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            delegate.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            delegate.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            delegate.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            delegate.encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            delegate.encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor descriptor, int index) {
            delegate.encodeEnum(descriptor, index);
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            return delegate.encodeInline(descriptor);
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            return delegate.beginStructure(descriptor);
        }

        @Override
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
            return delegate.beginCollection(descriptor, size);
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            delegate.encodeNullableSerializableValue(serializer, value);
        }
    }
}
