// Stand-in for kotlinx.serialization.json.JsonNullSerializer, old version (obfuscated name q4.w_2).
package q4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class w_2 {
    private w_2() {
    }

    /** JsonNullSerializer.descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
