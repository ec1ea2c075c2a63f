// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (made-up name descriptors.TypeDescriptor).
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A real SerialDescriptor; of() sees one the library hands in under this name. */
public interface TypeDescriptor extends SerialDescriptor {
    static TypeDescriptor of(SerialDescriptor descriptor) {
        return descriptorimpl.ElementListDescriptor.of(descriptor);
    }
}
