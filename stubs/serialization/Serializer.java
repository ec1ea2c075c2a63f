// Stand-in for kotlinx.serialization.KSerializer (made-up name serialization.Serializer).
package serialization;

import encoding.ValueDecoder;
import encoding.ValueEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A real KSerializer written against the made-up decoder/encoder names; the library's calls are handed on to them. */
public interface Serializer extends KSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(ValueEncoder.of(encoder), value);
    }
}
