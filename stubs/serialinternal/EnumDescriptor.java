// Stand-in for kotlinx.serialization.internal.EnumDescriptor (made-up name serialinternal.EnumDescriptor;
// serialization.EnumDescriptor extends it).
package serialinternal;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** A real EnumDescriptor; its element names are also read as a field. */
public class EnumDescriptor extends s4.e_2.Adapter {
    public final String[] elementNames;
    private int added;

    public EnumDescriptor(String serialName, int elementsCount) {
        super(new kotlinx.serialization.internal.EnumDescriptor(serialName, elementsCount));
        elementNames = new String[elementsCount];
    }

    /** addElement(name, isOptional) */
    public void addName(String name, boolean isOptional) {
        ((PluginGeneratedSerialDescriptor) delegate).addElement(name, isOptional);
        elementNames[added++] = name;
    }
}
