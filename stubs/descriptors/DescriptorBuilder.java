// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (made-up name descriptors.DescriptorBuilder).
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** A new builder for serialName (the old version's n4.a_2 makes its own). */
    public DescriptorBuilder(String serialName) {
        this(new ClassSerialDescriptorBuilder(serialName));
    }

    /** The builder's element names so far (a live list). */
    public List<String> elementNames() {
        return builder.getElementNames$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }

    /** element(elementName, descriptor, annotations, isOptional) */
    public void element(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        builder.element(elementName, descriptor, annotations, isOptional);
    }
}
