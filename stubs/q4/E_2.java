// Stand-in for kotlinx.serialization.json.JsonTransformingSerializer, old version (obfuscated name q4.E_2).
package q4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonTransformingSerializer;

/** A real JsonTransformingSerializer (identity transforms unless overridden), seen as the old KSerializer. */
public abstract class E_2 extends JsonTransformingSerializer<Object> implements l4.a_2 {
    @SuppressWarnings("unchecked")
    public E_2(l4.a_2 serializer) {
        super((KSerializer) serializer);
    }

    @Override
    public n4.e_2 c() {
        return n4.e_2.of(getDescriptor());
    }

    @Override
    public Object d(o4.c_2 decoder) {
        return deserialize(decoder);
    }

    @Override
    public void b(o4.d_2 encoder, Object value) {
        serialize(encoder.encoder(), value);
    }
}
