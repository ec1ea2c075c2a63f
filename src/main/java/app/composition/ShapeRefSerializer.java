/*
 * Converts ShapeRef values to and from a one-field structure through kotlinx.serialization. A
 * static block builds the single instance and the descriptor that names it, and both deserialize
 * and serialize open and close that descriptor's structure. Decoding collects the id together with
 * a presence flag and hands both to the ShapeRef constructor, which throws when the flag lacks bit
 * 0.
 */
package app.composition;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Writes a ShapeRef as a struct with one required string field, id, at index 0.
 */
public final class ShapeRefSerializer implements GeneratedSerializer {
    public static final ShapeRefSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is built with a
        // reference to its own serializer and an element count of 1.
        ShapeRefSerializer shapeSerializer = new ShapeRefSerializer();
        instance = shapeSerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.core.ElementRef.ShapeRef", shapeSerializer, 1);
        classDescriptor.addElement("id", false);
        descriptor = classDescriptor;
    }

    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        String id = null;
        boolean z = true;
        int seen = 0;
        // Loops until decodeElementIndex returns -1. A repeated id replaces the earlier one, and
        // unknown indices throw.
        while (z) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // seen becomes exactly 1, the bit 0 that the ShapeRef constructor checks, since id
                // is the only element.
                id = decoder.decodeStringElement(desc, 0);
                seen = 1;
            }
        }
        decoder.endStructure(desc);
        // If id was never seen, ShapeRef gets mask 0 and fails.
        return new ShapeRef(id, seen);
    }

    public final void serialize(Encoder output, Object obj) {
        ShapeRef shape = (ShapeRef) obj;
        // The cast runs first, so an object of another type fails with ClassCastException before
        // this check, and null fails here before any structure is opened.
        Intrinsics.checkNotNullParameter(shape, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = output.beginStructure(desc);
        encoder.encodeStringElement(desc, 0, shape.id);
        encoder.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // One entry, matching the single id element at index 0.
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
