// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer, old version (obfuscated name q4.t_2).
package q4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t_2 {
    private t_2() {
    }

    /** JsonLiteralSerializer.descriptor (not public; the third element of JsonElementSerializer.descriptor) */
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
