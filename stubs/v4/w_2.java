// Stand-in for kotlinx.serialization.json.JsonNullSerializer (obfuscated name v4.w_2).
package v4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class w_2 {
    private w_2() {
    }

    /** JsonNullSerializer.descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
