/*
 * Singleton struct serializer for a Shape holding one string element, id. Decoding loops over
 * element indices and hands the result plus a presence mask to the Shape constructor; encoding
 * writes the id as a string element between beginStructure and endStructure.
 */
package app.animation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.StructDecoder;
import encoding.StructEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import generated.ClassDescriptor;
import generated.StringValueSerializer;
import generated.StructSerializer;


import serialization.Serializer;
import serialization.UnknownIndexException;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSerializer implements StructSerializer {
    public static final ShapeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ShapeSerializer shapeSerializer = new ShapeSerializer();
        instance = shapeSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.solbera.core.ElementRef.Shape", shapeSerializer, 1);
        classDescriptor.addField("id", false);
        descriptor = classDescriptor;
    }

    public final Object deserialize(ValueDecoder input) {
        SerialDescriptor desc = descriptor;
        StructDecoder decoder = input.beginStructure(desc);
        String id = null;
        boolean z = true;
        int seen = 0;
        // Loops until decodeElementIndex returns -1; index 0 reads the id string and sets seen to
        // 1, and any other index throws UnknownIndexException. An empty structure leaves id null
        // and seen 0.
        while (z) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownIndexException(index);
                }
                id = decoder.decodeStringElement(desc, 0);
                seen = 1;
            }
        }
        // endStructure runs once the loop has drained the structure, and Shape takes its arguments
        // as (id, seen), the reverse of Photo's order.
        decoder.endStructure(desc);
        return new Shape(id, seen);
    }

    public final void serialize(ValueEncoder output, Object obj) {
        Shape shape = (Shape) obj;
        Intrinsics.checkNotNullParameter(shape, "value");
        SerialDescriptor desc = descriptor;
        StructEncoder encoder = output.beginStructure(desc);
        encoder.encodeStringElement(desc, 0, shape.id);
        encoder.endStructure(desc);
    }

    public final Serializer[] childSerializers() {
        return new Serializer[] {StringValueSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
