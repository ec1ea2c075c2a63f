/*
 * Encodes and decodes stickers as a three-element structure of two strings and a transform
 * delegated to StickerTransformSerializer. Decoding records in a bit mask which elements arrived
 * and passes it to the checking constructor, which rejects any record that lacks a field.
 */
package app.composition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for EmbosserSticker: id, sticker id and transform. */
public final class EmbosserStickerSerializer implements GeneratedSerializer {

    public static final EmbosserStickerSerializer INSTANCE = new EmbosserStickerSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names are what encoded data carries; the wire name stickerID
        // differs in case from the Java field, and renaming either stops earlier data from
        // decoding. The count 3 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.solbera.core.EmbosserSticker", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("stickerID", false);
        // The false flag marks each element required, so none may be left out of the input.
        builder.addElement("transform", false);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String stickerId = null;
        LayerTransform transform = null;
        int bits = 0;
        boolean looping = true;
        while (looping) {
            int idx = composite.decodeElementIndex(desc);
            if (idx == -1) {
                looping = false;
            } else if (idx == 0) {
                id = composite.decodeStringElement(desc, 0);
                bits |= 1;
            } else if (idx == 1) {
                stickerId = composite.decodeStringElement(desc, 1);
                bits |= 2;
            } else if (idx == 2) {
                // Passes the previously read transform, null on the first read, as the old value
                // for the child serializer.
                transform = composite.decodeSerializableElement(
                        desc, 2, StickerTransformSerializer.INSTANCE, transform);
                bits |= 4;
            } else {
                // An index outside 0..2 throws UnknownFieldException rather than being skipped.
                throw new UnknownFieldException(idx);
            }
        }
        composite.endStructure(desc);
        // Bits 1, 2 and 4 match the checks in the constructor; only a full set, 7, builds a
        // sticker.
        return new EmbosserSticker(bits, id, stickerId, transform);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must follow the descriptor's element indices 0, 1 and 2.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StickerTransformSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmbosserSticker self = (EmbosserSticker) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Always writes all three elements in index order, matching the required flags.
        composite.encodeStringElement(desc, 0, self.id);
        composite.encodeStringElement(desc, 1, self.stickerId);
        composite.encodeSerializableElement(desc, 2, StickerTransformSerializer.INSTANCE, self.transform);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
