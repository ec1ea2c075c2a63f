/*
 * Converts PaintPhotoLayer to and from kotlinx.serialization formats using a nine-element
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder yields them, records each one in a bit mask, and hands the values and the mask to
 * PaintPhotoLayer's mask constructor, which enforces the required elements and fills defaults.
 * serialize always writes id and both original sizes. It writes every other element only when the
 * format asks for defaults or the value differs from the one that constructor would restore, so
 * omitted elements read back unchanged.
 */
package paint;

import app.composition.RectSerializer;
import app.composition.PhotoShape;
import app.composition.Rect2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class PaintPhotoLayerSerializer implements GeneratedSerializer {

    public static final PaintPhotoLayerSerializer INSTANCE = new PaintPhotoLayerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 8 come from the order of these addElement calls and must match the
        // switch cases in deserialize, the encode indices in serialize and the childSerializers
        // slots; true marks an element optional, and only id, originalWidth and originalHeight are
        // false, matching the required mask 0x181.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.core.paint.PaintPhotoLayer", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("transform", true);
        pluginGeneratedSerialDescriptor.addElement("cropRect", true);
        pluginGeneratedSerialDescriptor.addElement("cropShape", true);
        pluginGeneratedSerialDescriptor.addElement("monoStrength", true);
        pluginGeneratedSerialDescriptor.addElement("opacity", true);
        pluginGeneratedSerialDescriptor.addElement("isLocked", true);
        pluginGeneratedSerialDescriptor.addElement("originalWidth", false);
        pluginGeneratedSerialDescriptor.addElement("originalHeight", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only slot 3 is non-null; it supplies the cropShape serializer.
        KSerializer[] childSerializers = PaintPhotoLayer.CHILD_SERIALIZERS;
        // Decoding element i sets bit 1 << i; for example id sets 1 and originalHeight sets 256.
        int seen = 0;
        // These are placeholders only; for an optional element left undecoded, the layer
        // constructor ignores the placeholder and uses its default, so opacity's 0.0 here becomes
        // 1.0.
        boolean isLocked = false;
        String id = null;
        PaintLayerTransform paintLayerTransform = null;
        Rect2 cropRect = null;
        PhotoShape cropShape = null;
        double monoStrength = 0.0;
        double opacity = 0.0;
        double originalWidth = 0.0;
        double originalHeight = 0.0;
        boolean reading = true;
        while (reading) {
            // A repeated element overwrites the earlier value; for serializable elements the
            // previous value is passed back into the decode call.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1: no more elements to decode
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    paintLayerTransform = composite.decodeSerializableElement(serialDescriptor, 1, PaintLayerTransformSerializer.INSTANCE, paintLayerTransform);
                    seen |= 2;
                    break;
                case 2:
                    cropRect = composite.decodeNullableSerializableElement(serialDescriptor, 2, RectSerializer.INSTANCE, cropRect);
                    seen |= 4;
                    break;
                case 3:
                    cropShape = composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], cropShape);
                    seen |= 8;
                    break;
                case 4:
                    monoStrength = composite.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    opacity = composite.decodeDoubleElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    isLocked = composite.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    originalWidth = composite.decodeDoubleElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    originalHeight = composite.decodeDoubleElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // Any index other than -1 and 0 to 8 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // If a required bit is missing the constructor throws, so no layer is built from partial
        // input.
        return new PaintPhotoLayer(seen, id, paintLayerTransform, cropRect, cropShape, monoStrength, opacity, isLocked, originalWidth, originalHeight);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = PaintPhotoLayer.CHILD_SERIALIZERS;
        // The order mirrors the descriptor; cropRect and cropShape are wrapped nullable to match
        // their nullable decode and encode calls, while transform is not.
        return new KSerializer[]{StringSerializer.INSTANCE, PaintLayerTransformSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[3]), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaintPhotoLayer paintPhotoLayer = (PaintPhotoLayer) obj;
        Intrinsics.checkNotNullParameter(paintPhotoLayer, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, paintPhotoLayer.id);
        // Every optional element follows one pattern: it is written when
        // shouldEncodeElementDefault returns true or its value differs from its default. For
        // example, opacity 1.0 with that flag false is skipped; on decoding, bit 0x20 then stays
        // unset and the constructor restores 1.0.
        boolean encodeTransform = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        PaintLayerTransform paintLayerTransform = paintPhotoLayer.transform;
        // areEqual compares by value, so any transform equal to IDENTITY is also left out.
        if (encodeTransform || !Intrinsics.areEqual(paintLayerTransform, PaintLayerTransform.IDENTITY)) {
            composite.encodeSerializableElement(serialDescriptor, 1, PaintLayerTransformSerializer.INSTANCE, paintLayerTransform);
        }
        boolean encodeCropRect = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        Rect2 cropRect = paintPhotoLayer.cropRect;
        if (encodeCropRect || cropRect != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, RectSerializer.INSTANCE, cropRect);
        }
        boolean encodeCropShape = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        PhotoShape cropShape = paintPhotoLayer.cropShape;
        if (encodeCropShape || cropShape != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, PaintPhotoLayer.CHILD_SERIALIZERS[3], cropShape);
        }
        boolean encodeMonoStrength = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        double monoStrength = paintPhotoLayer.monoStrength;
        // Double.compare counts -0.0 as different from 0.0, so -0.0 is written rather than read
        // back as 0.0.
        if (encodeMonoStrength || Double.compare(monoStrength, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 4, monoStrength);
        }
        boolean encodeOpacity = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        double opacity = paintPhotoLayer.opacity;
        if (encodeOpacity || Double.compare(opacity, 1.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 5, opacity);
        }
        boolean encodeIsLocked = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        boolean isLocked = paintPhotoLayer.isLocked;
        if (encodeIsLocked || isLocked) {
            composite.encodeBooleanElement(serialDescriptor, 6, isLocked);
        }
        // Required elements are always written, since decoding fails without them.
        composite.encodeDoubleElement(serialDescriptor, 7, paintPhotoLayer.originalWidth);
        composite.encodeDoubleElement(serialDescriptor, 8, paintPhotoLayer.originalHeight);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
