// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (made-up name descriptorimpl.ElementListDescriptor).
package descriptorimpl;

import descriptors.TypeDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A real SerialDescriptor; elementAt is getElementDescriptor. */
public interface ElementListDescriptor extends TypeDescriptor {
    default TypeDescriptor elementAt(int index) {
        return TypeDescriptor.of(getElementDescriptor(index));
    }

    static ElementListDescriptor of(SerialDescriptor descriptor) {
        // Any other descriptor gets a new DescriptorAdapter on each call, and the adapter compares
        // equal to the one it wraps.
        return descriptor instanceof ElementListDescriptor ? (ElementListDescriptor) descriptor : new DescriptorAdapter(descriptor);
    }
}
