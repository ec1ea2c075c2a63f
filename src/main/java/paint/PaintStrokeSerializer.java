/*
 * Converts a paint stroke to and from kotlinx.serialization's element stream using a fixed layout
 * of 25 elements. The static descriptor fixes each field's index, and deserialize, serialize and
 * childSerializers all address fields by those same indices. deserialize accepts elements in any
 * order the decoder yields them and records each one in a bit mask that goes to the PaintStroke
 * constructor. serialize always writes id and type, then writes each optional field only when it
 * differs from its default or the format asks for defaults. Fields that are not primitives borrow
 * serializers from PaintStroke.childSerializers, except color.
 */
package paint;

import app.composition.ShapeFillStyle;
import app.composition.JournalTextFont;
import app.composition.RgbColorSerializer;
import app.composition.RgbColor;
import app.composition.ShapeType;

import kotlin.collections.EmptyList;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton. INSTANCE is initialised before the static block below runs, so the
 * descriptor can pass it in.
 */
public final class PaintStrokeSerializer implements GeneratedSerializer {
    public static final PaintStrokeSerializer INSTANCE = new PaintStrokeSerializer();
    /**
     * Built once in the static block and shared by every call. It is the key passed to each
     * structure and element call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Declares 25 elements. The addElement order below assigns indices 0 to 24, which must
        // stay in step with the switch in deserialize, the array in childSerializers and the
        // writes in serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.solbera.core.paint.PaintStroke", INSTANCE, 25);
        // The second argument marks whether an element is optional: id and type are required, and
        // every later element is optional and may be absent from the input.
        generated.addElement("id", false);
        generated.addElement("type", false);
        generated.addElement("textContent", true);
        generated.addElement("shapeType", true);
        generated.addElement("mixPresetIndex", true);
        generated.addElement("emojiContent", true);
        generated.addElement("stickerIDs", true);
        generated.addElement("size", true);
        generated.addElement("spacing", true);
        generated.addElement("sizeGradient", true);
        generated.addElement("orientation", true);
        generated.addElement("animation", true);
        generated.addElement("animationSpeed", true);
        generated.addElement("color", true);
        generated.addElement("alpha", true);
        generated.addElement("fillStyle", true);
        generated.addElement("multiColors", true);
        generated.addElement("isBold", true);
        generated.addElement("isItalic", true);
        generated.addElement("isUnderline", true);
        generated.addElement("textLayout", true);
        generated.addElement("textFont", true);
        generated.addElement("sizeVariance", true);
        generated.addElement("samples", true);
        generated.addElement("createdAt", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Opens the structure. Every element is read through composite until endStructure closes
        // it.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Elements other than strings, numbers and booleans are read with the serializer at the
        // same index here. The exception is color, which uses RgbColorSerializer.
        KSerializer[] serializers = PaintStroke.childSerializers;
        // Each field starts at null, false, 0 or 0.0 and keeps that value if its element never
        // appears.
        String emojiContent = null;
        List multiColors = null;
        ToolType type = null;
        String id = null;
        ShapeType shapeType = null;
        String textContent = null;
        HeadShape sizeGradient = null;
        PathMode orientation = null;
        AnimationType animation = null;
        RgbColor color = null;
        ShapeFillStyle fillStyle = null;
        List stickerIDs = null;
        TextDirection textLayout = null;
        JournalTextFont textFont = null;
        List samples = null;
        boolean isUnderline = false;
        boolean isBold = false;
        boolean isItalic = false;
        // Bit n is set once element n has been read.
        int mask = 0;
        int index;
        // Runs until the decoder signals the end of the structure. Elements may arrive in any
        // order, and any subset of them may appear.
        boolean decoding = true;
        int mixPresetIndex = 0;
        double size = 0.0;
        double spacing = 0.0;
        double animationSpeed = 0.0;
        double alpha = 0.0;
        double sizeVariance = 0.0;
        double createdAt = 0.0;
        while (decoding) {
            // Gives the index of the next element present in the input, or -1 once the structure
            // is exhausted.
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    // For example, reading id, size and color sets bits 0, 7 and 13, giving a mask
                    // of 1 + 128 + 8192 = 8321.
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed in as the previous value. It is null unless
                    // type has already appeared.
                    type = composite.decodeSerializableElement(descriptor, 1, serializers[1], type);
                    mask |= 2;
                    break;
                case 2:
                    textContent = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    shapeType = composite.decodeSerializableElement(descriptor, 3, serializers[3], shapeType);
                    mask |= 8;
                    break;
                case 4:
                    mixPresetIndex = composite.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    emojiContent = composite.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    stickerIDs = composite.decodeSerializableElement(descriptor, 6, serializers[6], stickerIDs);
                    mask |= 64;
                    break;
                case 7:
                    size = composite.decodeDoubleElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    spacing = composite.decodeDoubleElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    sizeGradient = composite.decodeSerializableElement(descriptor, 9, serializers[9], sizeGradient);
                    mask |= 512;
                    break;
                case 10:
                    orientation = composite.decodeSerializableElement(descriptor, 10, serializers[10], orientation);
                    mask |= 1024;
                    break;
                case 11:
                    animation = composite.decodeSerializableElement(descriptor, 11, serializers[11], animation);
                    mask |= 2048;
                    break;
                case 12:
                    animationSpeed = composite.decodeDoubleElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    // color uses RgbColorSerializer instead of serializers[13], and childSerializers
                    // does the same; the two must change together.
                    color = composite.decodeSerializableElement(descriptor, 13, RgbColorSerializer.INSTANCE, color);
                    mask |= 8192;
                    break;
                case 14:
                    alpha = composite.decodeDoubleElement(descriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    fillStyle = composite.decodeSerializableElement(descriptor, 15, serializers[15], fillStyle);
                    mask |= 32768;
                    break;
                case 16:
                    multiColors = composite.decodeSerializableElement(descriptor, 16, serializers[16], multiColors);
                    mask |= 65536;
                    break;
                case 17:
                    isBold = composite.decodeBooleanElement(descriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    isItalic = composite.decodeBooleanElement(descriptor, 18);
                    mask |= 262144;
                    break;
                case 19:
                    isUnderline = composite.decodeBooleanElement(descriptor, 19);
                    mask |= 524288;
                    break;
                case 20:
                    textLayout = composite.decodeSerializableElement(descriptor, 20, serializers[20], textLayout);
                    mask |= 1048576;
                    break;
                case 21:
                    textFont = composite.decodeSerializableElement(descriptor, 21, serializers[21], textFont);
                    mask |= 2097152;
                    break;
                case 22:
                    sizeVariance = composite.decodeDoubleElement(descriptor, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    samples = composite.decodeSerializableElement(descriptor, 23, serializers[23], samples);
                    mask |= 8388608;
                    break;
                case 24:
                    createdAt = composite.decodeDoubleElement(descriptor, 24);
                    mask |= 16777216;
                    break;
                default:
                    // Any index outside 0 to 24, other than -1, stops deserialization with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Runs after the loop so the decoder finishes the structure before the object is built.
        composite.endStructure(descriptor);
        // Arguments follow element order, with the mask first. An absent element arrives as its
        // initial local value, with its mask bit clear.
        return new PaintStroke(mask, id, type, textContent, shapeType, mixPresetIndex, emojiContent, stickerIDs, size, spacing, sizeGradient, orientation, animation, animationSpeed, color, alpha, fillStyle, multiColors, isBold, isItalic, isUnderline, textLayout, textFont, sizeVariance, samples, createdAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds the serializer array for each index that is handed back to the serialization
        // framework. Each position must match its descriptor index.
        KSerializer[] serializers = PaintStroke.childSerializers;
        KSerializer[] result = new KSerializer[25];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // String, int, double and boolean elements use the built-in primitive serializers, the
        // same kinds that deserialize reads with its typed decode calls.
        result[0] = stringSerializer;
        // Object-valued elements reuse the entry at the same index of
        // PaintStroke.childSerializers.
        result[1] = serializers[1];
        result[2] = stringSerializer;
        result[3] = serializers[3];
        result[4] = IntSerializer.INSTANCE;
        result[5] = stringSerializer;
        result[6] = serializers[6];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        result[7] = doubleSerializer;
        result[8] = doubleSerializer;
        result[9] = serializers[9];
        result[10] = serializers[10];
        result[11] = serializers[11];
        result[12] = doubleSerializer;
        result[13] = RgbColorSerializer.INSTANCE;
        result[14] = doubleSerializer;
        result[15] = serializers[15];
        result[16] = serializers[16];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[17] = booleanSerializer;
        result[18] = booleanSerializer;
        result[19] = booleanSerializer;
        result[20] = serializers[20];
        result[21] = serializers[21];
        result[22] = doubleSerializer;
        result[23] = serializers[23];
        result[24] = doubleSerializer;
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so any object that is not a PaintStroke throws ClassCastException
        // here.
        PaintStroke value = (PaintStroke)obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // id and type are required, so they are written unconditionally before any optional
        // element.
        composite.encodeStringElement(descriptor, 0, value.id);
        KSerializer[] serializers = PaintStroke.childSerializers;
        composite.encodeSerializableElement(descriptor, 1, serializers[1], value.type);

        // Optional elements are written only when they differ from their defaults, unless defaults must be encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.textContent, "")) {
            // shouldEncodeElementDefault is evaluated first, so when the format wants defaults the
            // value is never compared. Otherwise the empty string counts as the default.
            composite.encodeStringElement(descriptor, 2, value.textContent);
        }

        // A stroke whose shapeType is CIRCLE omits element 3 unless defaults are forced.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.shapeType != ShapeType.CIRCLE) {
            composite.encodeSerializableElement(descriptor, 3, serializers[3], value.shapeType);
        }

        // mixPresetIndex defaults to 0, so 3 is written and 0 is not.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.mixPresetIndex != 0) {
            composite.encodeIntElement(descriptor, 4, value.mixPresetIndex);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.emojiContent, "")) {
            composite.encodeStringElement(descriptor, 5, value.emojiContent);
        }

        // Intrinsics.areEqual calls stickerIDs.equals(EmptyList.INSTANCE), so an empty List of any
        // class is skipped, while a null list is written.
        boolean encodeStickers = composite.shouldEncodeElementDefault(descriptor, 6);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeStickers || !Intrinsics.areEqual(value.stickerIDs, emptyList)) {
            composite.encodeSerializableElement(descriptor, 6, serializers[6], value.stickerIDs);
        }

        // Double.compare is exact: a size of 24.0 is skipped, but 24.000001, NaN or any other
        // value is written.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || Double.compare(value.size, 24.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 7, value.size);
        }

        // The default spacing is 49.0.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || Double.compare(value.spacing, 49.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 8, value.spacing);
        }

        // The default head shape is HeadShape.UNIFORM.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.sizeGradient != HeadShape.UNIFORM) {
            composite.encodeSerializableElement(descriptor, 9, serializers[9], value.sizeGradient);
        }

        // The default orientation is PathMode.TANGENT.
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.orientation != PathMode.TANGENT) {
            composite.encodeSerializableElement(descriptor, 10, serializers[10], value.orientation);
        }

        // The default animation is AnimationType.NONE.
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.animation != AnimationType.NONE) {
            composite.encodeSerializableElement(descriptor, 11, serializers[11], value.animation);
        }

        // animationSpeed defaults to 1.0, so a speed of 2.0 is written.
        if (composite.shouldEncodeElementDefault(descriptor, 12) || Double.compare(value.animationSpeed, 1.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 12, value.animationSpeed);
        }

        // color is compared by equals against RgbColor.BLACK, while enum-valued fields are
        // compared by identity.
        if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.color, RgbColor.BLACK)) {
            // Uses RgbColorSerializer directly, matching index 13 in childSerializers and
            // deserialize.
            composite.encodeSerializableElement(descriptor, 13, RgbColorSerializer.INSTANCE, value.color);
        }

        // alpha defaults to 1.0, so a value of 0.5 is written.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || Double.compare(value.alpha, 1.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 14, value.alpha);
        }

        // The default fill style is ShapeFillStyle.SOLID.
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.fillStyle != ShapeFillStyle.SOLID) {
            composite.encodeSerializableElement(descriptor, 15, serializers[15], value.fillStyle);
        }

        // Follows the same empty-list rule as stickerIDs, comparing against the shared emptyList
        // local.
        if (composite.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.multiColors, emptyList)) {
            composite.encodeSerializableElement(descriptor, 16, serializers[16], value.multiColors);
        }

        // Booleans default to false, so each flag is written only when it is true, unless defaults
        // are forced.
        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.isBold) {
            composite.encodeBooleanElement(descriptor, 17, value.isBold);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 18) || value.isItalic) {
            composite.encodeBooleanElement(descriptor, 18, value.isItalic);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 19) || value.isUnderline) {
            composite.encodeBooleanElement(descriptor, 19, value.isUnderline);
        }

        // The default layout is TextDirection.ALONG_PATH.
        if (composite.shouldEncodeElementDefault(descriptor, 20) || value.textLayout != TextDirection.ALONG_PATH) {
            composite.encodeSerializableElement(descriptor, 20, serializers[20], value.textLayout);
        }

        // The default font is JournalTextFont.DEFAULT.
        if (composite.shouldEncodeElementDefault(descriptor, 21) || value.textFont != JournalTextFont.DEFAULT) {
            composite.encodeSerializableElement(descriptor, 21, serializers[21], value.textFont);
        }

        // Double.compare tells -0.0 apart from 0.0, so a sizeVariance of -0.0 is written even
        // though it is numerically equal to 0.0.
        if (composite.shouldEncodeElementDefault(descriptor, 22) || Double.compare(value.sizeVariance, 0.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 22, value.sizeVariance);
        }

        // An empty samples list is skipped, just like stickerIDs.
        if (composite.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(value.samples, emptyList)) {
            composite.encodeSerializableElement(descriptor, 23, serializers[23], value.samples);
        }

        // A createdAt of exactly 0.0 is omitted, and any other value is written.
        if (composite.shouldEncodeElementDefault(descriptor, 24) || Double.compare(value.createdAt, 0.0D) != 0) {
            composite.encodeDoubleElement(descriptor, 24, value.createdAt);
        }

        // Closes the structure opened at the start and must follow the last element written.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor from the static block, whose indices are the ones this
        // class uses throughout.
        return descriptor;
    }
}
