// Stand-in for kotlinx.serialization.json.JsonObjectSerializer, old version (obfuscated name q4.A_2).
package q4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class A_2 {
    private A_2() {
    }

    /** JsonObjectSerializer.descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
