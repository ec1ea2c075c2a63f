// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (made-up name decoding.StructureDecoder).
package decoding;

import descriptorimpl.ElementListDescriptor;
import descriptors.TypeDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import serialization.ValueReader;

/**
 * A real CompositeDecoder written against the made-up descriptor / strategy names: the library's calls (real
 * signatures) are handed on to the code's members.
 */
public interface StructureDecoder extends CompositeDecoder {
    void endStructure(TypeDescriptor descriptor);

    boolean decodeBooleanElement(TypeDescriptor descriptor, int index);

    byte decodeByteElement(ElementListDescriptor descriptor, int index);

    char decodeCharElement(ElementListDescriptor descriptor, int index);

    short decodeShortElement(ElementListDescriptor descriptor, int index);

    int decodeIntElement(TypeDescriptor descriptor, int index);

    long decodeLongElement(ElementListDescriptor descriptor, int index);

    float decodeFloatElement(ElementListDescriptor descriptor, int index);

    double decodeDoubleElement(TypeDescriptor descriptor, int index);

    String decodeStringElement(TypeDescriptor descriptor, int index);

    ValueDecoder decodeInlineElement(ElementListDescriptor descriptor, int index);

    Object decodeSerializableElement(TypeDescriptor descriptor, int index, ValueReader deserializer, Object previousValue);

    Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, ValueReader deserializer,
            Object previousValue);

    /**
     * In the library these methods are abstract; here each default wraps the descriptor with
     * ElementListDescriptor.of and calls the same-named overload, so an implementer must supply
     * the TypeDescriptor or ElementListDescriptor overloads instead.
     */
    @Override
    default void endStructure(SerialDescriptor descriptor) {
        endStructure(TypeDescriptor.of(descriptor));
    }

    @Override
    default boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(TypeDescriptor.of(descriptor), index);
    }

    @Override
    default byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByteElement(ElementListDescriptor.of(descriptor), index);
    }

    @Override
    default char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeCharElement(ElementListDescriptor.of(descriptor), index);
    }

    @Override
    default short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShortElement(ElementListDescriptor.of(descriptor), index);
    }

    @Override
    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeIntElement(TypeDescriptor.of(descriptor), index);
    }

    @Override
    default long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLongElement(ElementListDescriptor.of(descriptor), index);
    }

    @Override
    default float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(ElementListDescriptor.of(descriptor), index);
    }

    @Override
    default double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(TypeDescriptor.of(descriptor), index);
    }

    @Override
    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeStringElement(TypeDescriptor.of(descriptor), index);
    }

    @Override
    default Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decodeInlineElement(ElementListDescriptor.of(descriptor), index);
    }

    /**
     * The deserializer is passed through ValueReader.of and previousValue unchanged; the cast to T
     * is unchecked, so a wrong result type fails only where the caller uses it.
     */
    @Override
    @SuppressWarnings("unchecked")
    default <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return (T) decodeSerializableElement(TypeDescriptor.of(descriptor), index, ValueReader.of(deserializer), previousValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return (T) decodeNullableSerializableElement(TypeDescriptor.of(descriptor), index, ValueReader.of(deserializer),
                previousValue);
    }
}
