// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (obfuscated name v4.D_2).
package v4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class D_2 {
    private D_2() {
    }

    /** JsonPrimitiveSerializer.descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
