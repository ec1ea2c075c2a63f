// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (made-up name descriptors.BuiltDescriptor; s4.f_2 and
// the old n4.f_2 extend it).
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/** A real SerialDescriptorImpl built from the builder, with its element names and descriptors read as fields. */
public class BuiltDescriptor extends s4.e_2.Adapter {
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final SerialDescriptor[] typeParametersDescriptors;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public BuiltDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.builder));
        elementNames = new String[elementsCount];
        elementDescriptors = new SerialDescriptor[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            elementNames[i] = delegate.getElementName(i);
            elementDescriptors[i] = delegate.getElementDescriptor(i);
        }
        typeParametersDescriptors = ((List<SerialDescriptor>) typeParameters).toArray(new SerialDescriptor[0]);
    }
}
