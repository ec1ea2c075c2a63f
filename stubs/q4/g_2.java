// Stand-in for kotlinx.serialization.json.JsonArraySerializer, old version (obfuscated name q4.g_2).
package q4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    private g_2() {
    }

    /** JsonArraySerializer.descriptor */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
