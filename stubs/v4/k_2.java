// Stand-in for kotlinx.serialization.json.JsonDecoder (obfuscated name v4.k_2).
package v4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/** A real JsonDecoder: j is decodeJsonElement. */
public interface k_2 extends t4.c_2, JsonDecoder {
    /**
     * Unlike the library's decodeJsonElement, which gives the JsonElement itself, j wraps it
     * through m_2.of: a C_2 for a primitive, a y_2 for an object, and a plain m_2 for anything
     * else, such as an array.
     */
    default m_2 j() {
        return m_2.of(decodeJsonElement());
    }

    /** A view of a library JsonDecoder. */
    final class Adapter extends t4.c_2.Adapter implements k_2 {
        public Adapter(JsonDecoder delegate) {
            super(delegate);
        }

        @Override
        public Json getJson() {
            return ((JsonDecoder) delegate).getJson();
        }

        @Override
        public JsonElement decodeJsonElement() {
            return ((JsonDecoder) delegate).decodeJsonElement();
        }

        private kotlinx.serialization.encoding.CompositeDecoder c() {
            return (kotlinx.serialization.encoding.CompositeDecoder) delegate;
        }

        @Override
        public void endStructure(SerialDescriptor d) {
            c().endStructure(d);
        }

        @Override
        public boolean decodeSequentially() {
            return c().decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor d) {
            return c().decodeElementIndex(d);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor d) {
            return c().decodeCollectionSize(d);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor d, int i) {
            return c().decodeBooleanElement(d, i);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor d, int i) {
            return c().decodeByteElement(d, i);
        }

        @Override
        public char decodeCharElement(SerialDescriptor d, int i) {
            return c().decodeCharElement(d, i);
        }

        @Override
        public short decodeShortElement(SerialDescriptor d, int i) {
            return c().decodeShortElement(d, i);
        }

        @Override
        public int decodeIntElement(SerialDescriptor d, int i) {
            return c().decodeIntElement(d, i);
        }

        @Override
        public long decodeLongElement(SerialDescriptor d, int i) {
            return c().decodeLongElement(d, i);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor d, int i) {
            return c().decodeFloatElement(d, i);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor d, int i) {
            return c().decodeDoubleElement(d, i);
        }

        @Override
        public String decodeStringElement(SerialDescriptor d, int i) {
            return c().decodeStringElement(d, i);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int i) {
            return c().decodeInlineElement(d, i);
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor d, int i, kotlinx.serialization.DeserializationStrategy<? extends T> s, T p) {
            return c().decodeSerializableElement(d, i, s, p);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, kotlinx.serialization.DeserializationStrategy<? extends T> s, T p) {
            return c().decodeNullableSerializableElement(d, i, s, p);
        }
    }
}
