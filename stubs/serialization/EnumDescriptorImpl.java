// Stand-in for kotlinx.serialization.internal.EnumDescriptor (made-up name serialization.EnumDescriptorImpl).
package serialization;

/** serialization.EnumDescriptor under another made-up name. */
public final class EnumDescriptorImpl extends EnumDescriptor {
    public EnumDescriptorImpl(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
