// Stand-in for kotlinx.serialization.encoding.Decoder (made-up name decoding.ValueDecoder).
package decoding;

import descriptors.TypeDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialization.ValueReader;

/**
 * A real Decoder written against the made-up descriptor / strategy names: the library's calls (real signatures) are
 * handed on to the code's members.
 */
public interface ValueDecoder extends Decoder {
    StructureDecoder beginStructure(TypeDescriptor descriptor);

    ValueDecoder decodeInline(TypeDescriptor descriptor);

    int decodeEnum(TypeDescriptor enumDescriptor);

    Object decodeSerializableValue(ValueReader deserializer);

    @Override
    default StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return beginStructure(TypeDescriptor.of(descriptor));
    }

    @Override
    default Decoder decodeInline(SerialDescriptor descriptor) {
        return decodeInline(TypeDescriptor.of(descriptor));
    }

    @Override
    default int decodeEnum(SerialDescriptor enumDescriptor) {
        return decodeEnum(TypeDescriptor.of(enumDescriptor));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return (T) decodeSerializableValue(ValueReader.of(deserializer));
    }
}
