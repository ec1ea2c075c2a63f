// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (obfuscated name u4.V_2).
package u4;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The library's primitive descriptor seen as the code's SerialDescriptor. */
public final class V_2 extends s4.e_2.Adapter {
    public V_2(SerialDescriptor delegate) {
        super(delegate);
    }
}
