/*
 * Maps LayerTransform to and from a five-element structure through kotlinx.serialization, with one
 * shared instance. The static block registers elements in index order, and childSerializers,
 * deserialize and serialize all rely on that same order. Decoding fills locals, records each
 * decoded index as a bit in seen, and passes the mask with the values to the LayerTransform
 * constructor.
 */
package app.composition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Encodes a sticker's LayerTransform as x, y, scale and rotation (required, indices 0..3) and
 * flipH (index 4), which is written only when set or when the format encodes defaults.
 */
public final class StickerTransformSerializer implements GeneratedSerializer {
    public static final StickerTransformSerializer INSTANCE = new StickerTransformSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls below; each call takes its
        // position as index, from 0 for x to 4 for flipH.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.solbera.core.StickerTransform", INSTANCE, 5);
        builder.addElement("x", false);
        builder.addElement("y", false);
        builder.addElement("scale", false);
        builder.addElement("rotation", false);
        // true marks flipH as optional in the descriptor, unlike the four doubles before it.
        builder.addElement("flipH", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer d = DoubleSerializer.INSTANCE;
        // Order follows the descriptor: four doubles for x, y, scale and rotation, then a boolean
        // for flipH.
        return new KSerializer[] {d, d, d, d, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        double x = 0.0;
        double y = 0.0;
        double scale = 0.0;
        double rotation = 0.0;
        boolean flipH = false;
        // Bit n is set when index n arrives, so a full input gives 1 + 2 + 4 + 8 + 16 = 31 and one
        // without flipH gives 15.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                x = composite.decodeDoubleElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                y = composite.decodeDoubleElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                scale = composite.decodeDoubleElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                rotation = composite.decodeDoubleElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                flipH = composite.decodeBooleanElement(desc, 4);
                seen |= 16;
            } else {
                // Any index other than -1 and 0 to 4 throws rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Fields never decoded stay 0.0 or false here; the mask tells the constructor which values
        // came from input.
        return new LayerTransform(seen, x, y, scale, rotation, flipH);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LayerTransform self = (LayerTransform) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeDoubleElement(desc, 0, self.x);
        composite.encodeDoubleElement(desc, 1, self.y);
        composite.encodeDoubleElement(desc, 2, self.scale);
        composite.encodeDoubleElement(desc, 3, self.rotation);
        // With flipH false and no forced defaults, only indices 0 to 3 are written; flipH true is
        // always written.
        if (composite.shouldEncodeElementDefault(desc, 4) || self.flipH) {
            composite.encodeBooleanElement(desc, 4, self.flipH);
        }
        composite.endStructure(desc);
    }
}
