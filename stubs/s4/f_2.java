// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (obfuscated name s4.f_2).
package s4;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/** descriptors.BuiltDescriptor under the main version's name; j is typeParametersDescriptors. */
public class f_2 extends descriptors.BuiltDescriptor {
    public final e_2[] j;

    @SuppressWarnings("rawtypes")
    public f_2(String serialName, SerialKind kind, int elementsCount, List typeParameters, descriptors.DescriptorBuilder builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
        j = new e_2[typeParametersDescriptors.length];
        for (int i = 0; i < j.length; i++) {
            j[i] = e_2.of(typeParametersDescriptors[i]);
        }
    }
}
