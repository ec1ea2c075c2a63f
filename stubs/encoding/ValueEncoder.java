// Stand-in for kotlinx.serialization.encoding.Encoder (made-up name encoding.ValueEncoder).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** A real Encoder whose beginStructure is seen as the code's StructEncoder; of() wraps one the library hands in. */
public interface ValueEncoder extends Encoder {
    @Override
    StructEncoder beginStructure(SerialDescriptor descriptor);

    static ValueEncoder of(Encoder encoder) {
        return encoder instanceof ValueEncoder ? (ValueEncoder) encoder : new EncoderAdapter(encoder);
    }
}
