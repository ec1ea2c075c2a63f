// Stand-in for kotlinx.serialization.json.JsonEncoder (obfuscated name v4.q_2).
package v4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

/** A real JsonEncoder: A is encodeJsonElement. */
public interface q_2 extends t4.d_2, JsonEncoder {
    /**
     * Where the library's encodeJsonElement takes a JsonElement, A takes the code's view and hands
     * on the element it wraps, so a bare library JsonElement cannot be passed and a null view
     * throws NullPointerException here.
     */
    default void A(m_2 element) {
        encodeJsonElement(element.element);
    }

    /** A view of a library JsonEncoder. */
    final class Adapter extends t4.d_2.Adapter implements q_2 {
        public Adapter(JsonEncoder delegate) {
            super(delegate);
        }

        @Override
        public Json getJson() {
            return ((JsonEncoder) delegate).getJson();
        }

        @Override
        public void encodeJsonElement(JsonElement element) {
            ((JsonEncoder) delegate).encodeJsonElement(element);
        }

        private kotlinx.serialization.encoding.CompositeEncoder c() {
            return (kotlinx.serialization.encoding.CompositeEncoder) delegate;
        }

        @Override
        public void endStructure(SerialDescriptor d) {
            c().endStructure(d);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) {
            return c().shouldEncodeElementDefault(d, i);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) {
            c().encodeBooleanElement(d, i, v);
        }

        @Override
        public void encodeByteElement(SerialDescriptor d, int i, byte v) {
            c().encodeByteElement(d, i, v);
        }

        @Override
        public void encodeShortElement(SerialDescriptor d, int i, short v) {
            c().encodeShortElement(d, i, v);
        }

        @Override
        public void encodeCharElement(SerialDescriptor d, int i, char v) {
            c().encodeCharElement(d, i, v);
        }

        @Override
        public void encodeIntElement(SerialDescriptor d, int i, int v) {
            c().encodeIntElement(d, i, v);
        }

        @Override
        public void encodeLongElement(SerialDescriptor d, int i, long v) {
            c().encodeLongElement(d, i, v);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor d, int i, float v) {
            c().encodeFloatElement(d, i, v);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor d, int i, double v) {
            c().encodeDoubleElement(d, i, v);
        }

        @Override
        public void encodeStringElement(SerialDescriptor d, int i, String v) {
            c().encodeStringElement(d, i, v);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) {
            return c().encodeInlineElement(d, i);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor d, int i, kotlinx.serialization.SerializationStrategy<? super T> s, T v) {
            c().encodeSerializableElement(d, i, s, v);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, kotlinx.serialization.SerializationStrategy<? super T> s, T v) {
            c().encodeNullableSerializableElement(d, i, s, v);
        }
    }
}
