// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (obfuscated name v4.A_2).
package v4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class A_2 {
    private A_2() {
    }

    /** JsonObjectSerializer.descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
