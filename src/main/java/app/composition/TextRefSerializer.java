/*
 * Converts TextRef values to and from kotlinx.serialization structures. The static initializer
 * builds the shared instance and its descriptor once. serialize writes the id string. deserialize
 * reads elements until the decoder reports the end, then passes the id and a presence flag to
 * TextRef's two-argument constructor, which rejects a missing id.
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
 * Writes a TextRef as a struct with one required string field, id, at index 0.
 */
public final class TextRefSerializer implements GeneratedSerializer {
    public static final TextRefSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes this serializer as its generated source, so the instance is built
        // first; addElement with false marks id as required.
        TextRefSerializer textSerializer = new TextRefSerializer();
        instance = textSerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.core.ElementRef.Text", textSerializer, 1);
        classDescriptor.addElement("id", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per descriptor element, in index order: the string serializer for
        // id at index 0.
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = input.beginStructure(desc);
        boolean z = true;
        int seen = 0;
        String id = null;
        // The last id wins if it is repeated; an index other than 0 throws.
        while (z) {
            int index = decoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; a structure with no
            // elements leaves seen at 0.
            if (index == -1) {
                z = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            id = decoder.decodeStringElement(desc, 0);
            seen = 1;
        }
        decoder.endStructure(desc);
        // seen tells TextRef whether id was present.
        return new TextRef(id, seen);
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        // The cast runs before the null check, so a non-TextRef object throws ClassCastException,
        // while null passes the cast and fails the check.
        TextRef textElement = (TextRef) obj;
        Intrinsics.checkNotNullParameter(textElement, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder = output.beginStructure(desc);
        encoder.encodeStringElement(desc, 0, textElement.id);
        encoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
