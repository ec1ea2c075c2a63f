// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (made-up name descriptors.Descriptor).
package descriptors;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
