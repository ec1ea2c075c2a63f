// Stand-in for kotlinx.serialization.DeserializationStrategy (made-up name serialization.ValueReader).
package serialization;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** A real DeserializationStrategy; read is deserialize. of() sees one the library hands in under this name. */
public interface ValueReader extends DeserializationStrategy<Object> {
    Object read(decoding.ValueDecoder decoder);

    @SuppressWarnings("unchecked")
    static ValueReader of(DeserializationStrategy<?> strategy) {
        if (strategy instanceof ValueReader) {
            return (ValueReader) strategy;
        }
        return new ValueReader() {
            @Override
            public Object read(decoding.ValueDecoder decoder) {
                return strategy.deserialize(decoder);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return strategy.deserialize(decoder);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return strategy.getDescriptor();
            }
        };
    }
}
