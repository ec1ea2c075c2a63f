// Stand-in for kotlinx.serialization.internal.EnumDescriptor (made-up name serialization.EnumDescriptor).
package serialization;

/** serialinternal.EnumDescriptor under another made-up name. */
public class EnumDescriptor extends serialinternal.EnumDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
