// Stand-in for kotlinx.serialization.json's JsonElementSerializer descriptor lambdas (made-up name app.composition.DescriptorSupplier; kind is R8's merge tag).
package app.composition;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DescriptorSupplier implements Function0 {
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    /** Kinds 13 to 17: the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray. */
    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 13:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 14:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 15:
                // The library's JsonLiteral serializer is internal; its JsonElement descriptor holds it as element 2.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 16:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 17:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
