// Stand-in adapter: a real kotlinx.serialization SerialDescriptor seen under the made-up names descriptors.TypeDescriptor /
// descriptorimpl.ElementListDescriptor (every member hands on to it; equal to the descriptor it wraps).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package descriptorimpl

import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorAdapter(val descriptor: SerialDescriptor) : ElementListDescriptor, SerialDescriptor by descriptor {
    override fun equals(other: Any?): Boolean =
        descriptor == (if (other is DescriptorAdapter) other.descriptor else other)

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = descriptor.toString()
}
