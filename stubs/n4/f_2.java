// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl, old version (obfuscated name n4.f_2).
package n4;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/** The main version's s4.f_2 under the old version's name. */
public final class f_2 extends s4.f_2 implements e_2 {
    @SuppressWarnings("rawtypes")
    public f_2(String serialName, SerialKind kind, int elementsCount, List typeParameters, a_2 builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
    }
}
