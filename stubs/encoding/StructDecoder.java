// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (made-up name encoding.StructDecoder).
package encoding;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface StructDecoder extends CompositeDecoder {
    static StructDecoder of(CompositeDecoder decoder) {
        return decoder instanceof StructDecoder ? (StructDecoder) decoder : new CompositeDecoderAdapter(decoder);
    }
}
