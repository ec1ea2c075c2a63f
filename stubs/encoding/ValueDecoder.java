// Stand-in for kotlinx.serialization.encoding.Decoder (made-up name encoding.ValueDecoder).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** A real Decoder whose beginStructure is seen as the code's StructDecoder; of() wraps one the library hands in. */
public interface ValueDecoder extends Decoder {
    @Override
    StructDecoder beginStructure(SerialDescriptor descriptor);

    static ValueDecoder of(Decoder decoder) {
        return decoder instanceof ValueDecoder ? (ValueDecoder) decoder : new DecoderAdapter(decoder);
    }
}
