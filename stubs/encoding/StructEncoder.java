// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (made-up name encoding.StructEncoder).
package encoding;

import kotlinx.serialization.encoding.CompositeEncoder;

public interface StructEncoder extends CompositeEncoder {
    static StructEncoder of(CompositeEncoder encoder) {
        return encoder instanceof StructEncoder ? (StructEncoder) encoder : new CompositeEncoderAdapter(encoder);
    }
}
