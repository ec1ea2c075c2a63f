// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (made-up name generated.ClassDescriptor).
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The real descriptor of a generated serializer; addField is addElement. */
public class ClassDescriptor extends PluginGeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
