// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer, old version (obfuscated name q4.D_2).
package q4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class D_2 {
    private D_2() {
    }

    /** JsonPrimitiveSerializer.descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
