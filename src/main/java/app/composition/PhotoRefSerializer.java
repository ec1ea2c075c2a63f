/*
 * Turns a PhotoRef to and from kotlinx.serialization's structured form under the serial name
 * com.solbera.core.ElementRef.PhotoRef. childSerializers, serialize and deserialize all take the
 * layer serializer from PhotoRef.childSerializers[0], so the three stay in agreement. The static
 * block builds the single instance and its descriptor before any call can use them.
 */
package app.composition;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Writes a PhotoRef as a struct with one required field, layer, at index 0.
 */
public final class PhotoRefSerializer implements GeneratedSerializer {
    public static final PhotoRefSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PhotoRefSerializer photoSerializer = new PhotoRefSerializer();
        instance = photoSerializer;
        // The descriptor gets the serializer itself and an element count of 1, matching the single
        // addElement call; false there marks layer as not optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.core.ElementRef.PhotoRef", photoSerializer, 1);
        classDescriptor.addElement("layer", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {PhotoRef.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        KSerializer[] serializers = PhotoRef.childSerializers;
        boolean z = true;
        int seen = 0;
        PhotoLayer layer = null;
        while (z) {
            int index = decoder.decodeElementIndex(desc);
            // -1 is decodeElementIndex's end-of-structure marker, so the loop stops once the
            // decoder has no more fields to report.
            if (index == -1) {
                z = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The current layer is passed as the previous value, so a repeated layer field
            // overwrites the earlier one; seen turns to 1 on the first read.
            layer = decoder.decodeSerializableElement(desc, 0, serializers[0], layer);
            seen = 1;
        }
        // endStructure has to come after the loop and before the object is built, so the decoder
        // closes the struct it opened.
        decoder.endStructure(desc);
        // If layer never appeared, seen stays 0 and the PhotoRef constructor reports the missing
        // field.
        return new PhotoRef(seen, layer);
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        PhotoRef photo = (PhotoRef) obj;
        // A null value fails here, naming the parameter "value", before any structure is opened on
        // the encoder.
        Intrinsics.checkNotNullParameter(photo, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = output.beginStructure(desc);
        encoder.encodeSerializableElement(desc, 0, PhotoRef.childSerializers[0], photo.layer);
        encoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
