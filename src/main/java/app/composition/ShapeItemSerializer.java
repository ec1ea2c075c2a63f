/*
 * Converts ShapeItem to and from a kotlinx.serialization structure of fifteen elements, in the
 * order and under the names registered in its descriptor. deserialize reads elements in whatever
 * order the decoder reports them and records each one in a bit set. It then hands the values and
 * the bit set to ShapeItem's decoding constructor, which enforces the required elements and fills
 * defaults. serialize always writes type, x, y and size, and writes each optional element only
 * when the format asks for defaults or the value differs from its default. childSerializers,
 * deserialize and serialize all draw per-element serializers from ShapeItem.childSerializers, so
 * they must stay aligned with the descriptor's indexes.
 */
package app.composition;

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

public final class ShapeItemSerializer implements GeneratedSerializer {
    public static final ShapeItemSerializer INSTANCE;
    /**
     * Shared by every call and returned by getDescriptor. Its element indexes are the ones used by
     * the decode loop and the encode calls, and they are the bit positions in ShapeItem's decoding
     * constructor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this same instance as its owning serializer.
        ShapeItemSerializer instance = new ShapeItemSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.solbera.core.ShapeItem", instance, 15);
        // The second argument marks an element as optional. Only type, x, y and size are false,
        // which is why the constructor demands exactly bits 2, 4, 8 and 16 (mask 30).
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("x", false);
        serialDescriptor.addElement("y", false);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("sizeFactor", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("color", true);
        serialDescriptor.addElement("rotation", true);
        serialDescriptor.addElement("fillStyle", true);
        serialDescriptor.addElement("locked", true);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("enterAnimation", true);
        serialDescriptor.addElement("cutout", true);
        serialDescriptor.addElement("cutoutMode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = ShapeItem.childSerializers;
        // Locals start at null, 0.0 or false. These placeholders reach the constructor only for
        // absent elements, where it either substitutes its default or raises the missing-field
        // error.
        String content = null;
        CutoutMode cutoutMode = null;
        EntranceAnimation enterAnimation = null;
        ShapeSource source = null;
        String id = null;
        ShapeType type = null;
        double x = 0.0;
        double y = 0.0;
        double size = 0.0;
        double sizeFactor = 0.0;
        double rotation = 0.0;
        int mask = 0;
        boolean reading = true;
        boolean locked = false;
        boolean cutout = false;
        RgbColor color = null;
        ShapeFillStyle fillStyle = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure is finished; any other index is the
            // descriptor position of the next element, and bit 1 << index is set in mask once it
            // is read. For input holding only type, x, y and size, mask ends as 2 | 4 | 8 | 16 =
            // 30, the minimum the constructor accepts.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    // The running value goes in as the previous value, which the element
                    // serializer may use if the element appears more than once.
                    type = input.decodeSerializableElement(desc, 1, serializers[1], type);
                    mask |= 2;
                    break;
                }
                case 2: {
                    x = input.decodeDoubleElement(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    y = input.decodeDoubleElement(desc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    size = input.decodeDoubleElement(desc, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    sizeFactor = input.decodeDoubleElement(desc, 5);
                    mask |= 32;
                    break;
                }
                case 6: {
                    // content is decoded as nullable, so an explicit null still sets bit 64 and
                    // yields a null content.
                    content = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE,
                            content);
                    mask |= 64;
                    break;
                }
                case 7: {
                    // color goes through RgbColorSerializer.INSTANCE, because slot 7 of
                    // ShapeItem.childSerializers is null.
                    color = input.decodeSerializableElement(desc, 7, RgbColorSerializer.INSTANCE, color);
                    mask |= 128;
                    break;
                }
                case 8: {
                    rotation = input.decodeDoubleElement(desc, 8);
                    mask |= 256;
                    break;
                }
                case 9: {
                    fillStyle = input.decodeSerializableElement(desc, 9, serializers[9], fillStyle);
                    mask |= 512;
                    break;
                }
                case 10: {
                    locked = input.decodeBooleanElement(desc, 10);
                    mask |= 1024;
                    break;
                }
                case 11: {
                    source = input.decodeSerializableElement(desc, 11, serializers[11], source);
                    mask |= 2048;
                    break;
                }
                case 12: {
                    enterAnimation = input.decodeSerializableElement(desc, 12, serializers[12],
                            enterAnimation);
                    mask |= 4096;
                    break;
                }
                case 13: {
                    cutout = input.decodeBooleanElement(desc, 13);
                    mask |= 8192;
                    break;
                }
                case 14: {
                    cutoutMode = input.decodeSerializableElement(desc, 14, serializers[14], cutoutMode);
                    mask |= 16384;
                    break;
                }
                default:
                    // An index outside 0 to 14 is rejected before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so a missing required element is reported only
        // after the whole structure has been read.
        input.endStructure(desc);
        return new ShapeItem(mask, id, type, x, y, size, sizeFactor, content, color, rotation, fillStyle, locked,
                source, enterAnimation, cutout, cutoutMode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The result must list serializers in element order. Index 6 pairs with the nullable
        // content element, and index 7 must be the same RgbColorSerializer.INSTANCE that deserialize
        // uses.
        KSerializer[] serializers = ShapeItem.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer typeSerializer = serializers[1];
        // getNullable wraps the string serializer, so index 6 accepts the null content that
        // deserialize allows.
        KSerializer contentSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer fillStyleSerializer = serializers[9];
        KSerializer sourceSerializer = serializers[11];
        KSerializer animationSerializer = serializers[12];
        KSerializer cutoutModeSerializer = serializers[14];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Indexes 2 to 5 and 8 share one DoubleSerializer, and 10 and 13 share the
        // BooleanSerializer, matching the decode and encode calls used for those elements.
        KSerializer[] result = new KSerializer[15];
        result[0] = stringSerializer;
        result[1] = typeSerializer;
        result[2] = doubleSerializer;
        result[3] = doubleSerializer;
        result[4] = doubleSerializer;
        result[5] = doubleSerializer;
        result[6] = contentSerializer;
        result[7] = RgbColorSerializer.INSTANCE;
        result[8] = doubleSerializer;
        result[9] = fillStyleSerializer;
        result[10] = BooleanSerializer.INSTANCE;
        result[11] = sourceSerializer;
        result[12] = animationSerializer;
        result[13] = BooleanSerializer.INSTANCE;
        result[14] = cutoutModeSerializer;
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShapeItem item = (ShapeItem) obj;
        // Fails before anything is written when the value is null; a value of another type already
        // fails at the cast above.
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ShapeItemCompanion companion = ShapeItem.Companion;
        // Each optional element is written when shouldEncodeElementDefault is true or when its value differs
        // from the default the deserializing constructor fills in. The two defaults must match, or
        // an omitted value comes back different.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(desc, 0);
        String id = item.id;
        // The id is skipped when it equals util.MathUtil.newId(), the same call the constructor uses for a
        // missing id.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(id, util.MathUtil.newId())) {
            output.encodeStringElement(desc, 0, id);
        }
        KSerializer[] serializers = ShapeItem.childSerializers;
        // The four required elements are written without any default check, matching the four
        // elements the decoding constructor insists on.
        output.encodeSerializableElement(desc, 1, serializers[1], item.type);
        output.encodeDoubleElement(desc, 2, item.x);
        output.encodeDoubleElement(desc, 3, item.y);
        output.encodeDoubleElement(desc, 4, item.size);
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(desc, 5);
        double sizeFactor = item.sizeFactor;
        // With defaults not requested, a sizeFactor of 0.5 is not written and decoding restores
        // 0.5; a sizeFactor of 0.75 is written.
        if (shouldEncodeElementDefault2 || Double.compare(sizeFactor, 0.5d) != 0) {
            output.encodeDoubleElement(desc, 5, sizeFactor);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(desc, 6);
        String content = item.content;
        // A null content is written only when defaults are requested, and then as an explicit null
        // through the nullable encoder call.
        if (shouldEncodeElementDefault3 || content != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, content);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(desc, 7);
        RgbColor color = item.color;
        // The colour is compared with Intrinsics.areEqual against RgbColor.WHITE, the same default
        // the decoding constructor uses, so RgbColor's equality decides whether it is skipped.
        if (shouldEncodeElementDefault4) {
            output.encodeSerializableElement(desc, 7, RgbColorSerializer.INSTANCE, color);
        } else {
            RgbColor.Companion.getClass();
            RgbColor defaultColor = RgbColor.WHITE;
            if (!Intrinsics.areEqual(color, defaultColor)) {
                output.encodeSerializableElement(desc, 7, RgbColorSerializer.INSTANCE, color);
            }
        }
        boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(desc, 8);
        double rotation = item.rotation;
        if (shouldEncodeElementDefault5 || Double.compare(rotation, 0.0) != 0) {
            output.encodeDoubleElement(desc, 8, rotation);
        }
        boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(desc, 9);
        ShapeFillStyle fillStyle = item.fillStyle;
        // fillStyle, source, enterAnimation and cutoutMode are compared by reference against
        // SOLID, AUTO, POP and NONE, the defaults the decoding constructor fills in.
        if (shouldEncodeElementDefault6 || fillStyle != ShapeFillStyle.SOLID) {
            output.encodeSerializableElement(desc, 9, serializers[9], fillStyle);
        }
        boolean shouldEncodeElementDefault7 = output.shouldEncodeElementDefault(desc, 10);
        boolean locked = item.locked;
        // These booleans are written only when true unless defaults are requested, since false is
        // the decoding default for both locked and cutout.
        if (shouldEncodeElementDefault7 || locked) {
            output.encodeBooleanElement(desc, 10, locked);
        }
        boolean shouldEncodeElementDefault8 = output.shouldEncodeElementDefault(desc, 11);
        ShapeSource source = item.mode;
        if (shouldEncodeElementDefault8 || source != ShapeSource.AUTO) {
            output.encodeSerializableElement(desc, 11, serializers[11], source);
        }
        boolean shouldEncodeElementDefault9 = output.shouldEncodeElementDefault(desc, 12);
        EntranceAnimation enterAnimation = item.enterAnimation;
        if (shouldEncodeElementDefault9 || enterAnimation != EntranceAnimation.POP) {
            output.encodeSerializableElement(desc, 12, serializers[12], enterAnimation);
        }
        boolean shouldEncodeElementDefault10 = output.shouldEncodeElementDefault(desc, 13);
        boolean cutout = item.cutout;
        if (shouldEncodeElementDefault10 || cutout) {
            output.encodeBooleanElement(desc, 13, cutout);
        }
        boolean shouldEncodeElementDefault11 = output.shouldEncodeElementDefault(desc, 14);
        CutoutMode cutoutMode = item.cutoutMode;
        if (shouldEncodeElementDefault11 || cutoutMode != CutoutMode.NONE) {
            output.encodeSerializableElement(desc, 14, serializers[14], cutoutMode);
        }
        // endStructure closes what beginStructure opened; it is reached only if every element
        // encoder above returned normally.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
