/*
 * Singleton struct serializer that writes a Photo as one element, layer, and reads it back by
 * looping over element indices. The static block builds the instance and its one-field class
 * descriptor together, and both directions borrow the element serializer from
 * Photo.childSerializers.
 */
package app.animation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.StructDecoder;
import encoding.StructEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import generated.ClassDescriptor;
import generated.StructSerializer;


import serialization.Serializer;
import serialization.UnknownIndexException;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSerializer implements StructSerializer {
    public static final PhotoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PhotoSerializer photoSerializer = new PhotoSerializer();
        instance = photoSerializer;
        ClassDescriptor classDescriptor = new ClassDescriptor("com.solbera.core.ElementRef.Photo", photoSerializer, 1);
        classDescriptor.addField("layer", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Reuses Photo's own element serializer so encoding and decoding agree on the layer
        // format.
        return new Serializer[] {Photo.childSerializers[0]};
    }

    @Override
    public final Object deserialize(ValueDecoder input) {
        SerialDescriptor desc = descriptor;
        StructDecoder decoder = input.beginStructure(desc);
        Serializer[] serializers = Photo.childSerializers;
        boolean z = true;
        int seen = 0;
        PhotoLayer layer = null;
        // Reads indices until the decoder reports -1; index 0 decodes the layer, passing the
        // previously decoded value (null at first), and any other index throws
        // UnknownIndexException. Example: a stream holding only layer yields index 0 then -1,
        // leaving seen = 1.
        while (z) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownIndexException(index);
            }
            layer = (PhotoLayer) decoder.decodeSerializableElement(desc, 0, serializers[0], layer);
            seen = 1;
        }
        decoder.endStructure(desc);
        // seen is 1 only if layer appeared, and Photo receives it as its presence mask.
        return new Photo(seen, layer);
    }

    @Override
    public final void serialize(ValueEncoder output, Object obj) {
        Photo photo = (Photo) obj;
        Intrinsics.checkNotNullParameter(photo, "value");
        SerialDescriptor desc = descriptor;
        StructEncoder encoder = output.beginStructure(desc);
        encoder.encodeSerializableElement(desc, 0, Photo.childSerializers[0], photo.layer);
        encoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
