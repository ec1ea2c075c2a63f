// Stand-in for kotlinx.serialization.internal.StringSerializer (made-up name generated.StringValueSerializer).
package generated;

import encoding.ValueDecoder;
import encoding.ValueEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The library's String serializer under the made-up Serializer name. */
public final class StringValueSerializer implements serialization.Serializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }
}
