/*
 * Singleton struct serializer that maps a TextElement to a structure with one string element, id,
 * and back. Its static block creates the instance and the matching descriptor, which deserialize,
 * serialize and getDescriptor share.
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

public final class TextSerializer implements StructSerializer {
    public static final TextSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TextSerializer textSerializer = new TextSerializer();
        instance = textSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.solbera.core.ElementRef.Text", textSerializer, 1);
        classDescriptor.addField("id", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The single element is a plain string, matching decodeStringElement and
        // encodeStringElement below.
        return new Serializer[] {StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder input) {
        SerialDescriptor desc = descriptor;
        StructDecoder decoder = input.beginStructure(desc);
        boolean z = true;
        int seen = 0;
        String id = null;
        // Consumes indices until -1; index 0 decodes the id and records seen = 1, while any other
        // index throws UnknownIndexException. If the id never appears, TextElement receives null
        // and mask 0.
        while (z) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownIndexException(index);
            }
            id = decoder.decodeStringElement(desc, 0);
            seen = 1;
        }
        decoder.endStructure(desc);
        return new TextElement(id, seen);
    }

    @Override
    public final void serialize(ValueEncoder output, Object obj) {
        TextElement textElement = (TextElement) obj;
        // Rejects a null value before opening the structure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(textElement, "value");
        SerialDescriptor desc = descriptor;
        StructEncoder encoder = output.beginStructure(desc);
        encoder.encodeStringElement(desc, 0, textElement.id);
        encoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
