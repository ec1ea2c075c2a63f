/*
 * Converts TextElement to and from a thirteen-element structure through kotlinx.serialization,
 * with one shared instance. The static block fixes each field's index, and childSerializers,
 * serialize and deserialize all use those same indices, so adding or moving a field means changing
 * all four together. Encoding writes text, x and y every time and each optional field only when it
 * differs from its default or the encoder asks for defaults. Decoding gathers values in locals and
 * passes them with a presence mask to the TextElement constructor.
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

/**
 * Serializer for {@link TextElement}.
 */
public final class TextItemSerializer implements GeneratedSerializer {
    /**
     * Java runs this initialiser before the static block below, so the descriptor can be built
     * with a reference to INSTANCE.
     */
    public static final TextItemSerializer INSTANCE = new TextItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 13 must equal the number of addElement calls; indices follow call order, from
        // 0 for id to 12 for isVertical.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.solbera.core.TextElement", INSTANCE, 13);
        // The boolean marks a field as optional. Only text, x and y are required.
        builder.addElement("id", true);
        builder.addElement("text", false);
        builder.addElement("x", false);
        builder.addElement("y", false);
        builder.addElement("fontFamily", true);
        builder.addElement("fontSize", true);
        builder.addElement("color", true);
        builder.addElement("isBold", true);
        builder.addElement("hasShadow", true);
        builder.addElement("isCutout", true);
        builder.addElement("rotation", true);
        // enterAnimation sits at index 11, the slot that childSerializers, serialize and
        // deserialize all read from TextElement.childSerializers.
        builder.addElement("enterAnimation", true);
        builder.addElement("isVertical", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The enter-animation serializer is taken from TextElement so that encoding and decoding use
        // the same one.
        KSerializer animationSerializer = TextElement.childSerializers[11];
        // Array slots mirror the descriptor indices; a slot out of step would pair a field with
        // the wrong serializer.
        KSerializer[] serializers = new KSerializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        // fontFamily at index 4 uses the same string serializer as id and text.
        serializers[4] = stringSerializer;
        serializers[5] = doubleSerializer;
        // color at index 6 goes through RgbColorSerializer, the only nested serializer here
        // besides the animation one.
        serializers[6] = RgbColorSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Indices 7, 8, 9 and 12 are the booleans isBold, hasShadow, isCutout and isVertical, all
        // sharing one serializer.
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = doubleSerializer;
        serializers[11] = animationSerializer;
        serializers[12] = booleanSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null check, so an object of another type fails with
        // ClassCastException and null fails with the parameter name value.
        TextElement item = (TextElement) value;
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor = TextItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        TextItemCompanion companion = TextElement.Companion;
        // Optional fields are written only when they differ from their defaults or the output asks for defaults.
        boolean alwaysId = output.shouldEncodeElementDefault(descriptor, 0);
        String id = item.id;
        // The default id comes from a call, so an id equal to whatever that call returns is left
        // out.
        if (alwaysId || !Intrinsics.areEqual(id, util.MathUtil.newId())) {
            output.encodeStringElement(descriptor, 0, id);
        }

        // text, x and y have no default and are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 1, item.text);
        output.encodeDoubleElement(descriptor, 2, item.x);
        output.encodeDoubleElement(descriptor, 3, item.y);
        boolean alwaysFontFamily = output.shouldEncodeElementDefault(descriptor, 4);
        String fontFamily = item.fontFamily;
        // A font family of exactly PingFang SC is omitted unless defaults are forced; any other
        // value is written.
        if (alwaysFontFamily || !Intrinsics.areEqual(fontFamily, "PingFang SC")) {
            output.encodeStringElement(descriptor, 4, fontFamily);
        }

        boolean alwaysFontSize = output.shouldEncodeElementDefault(descriptor, 5);
        double fontSize = item.fontSize;
        // Double.compare against 44.0, so a font size of 44 is omitted while NaN or -0.0 would
        // still be written.
        if (alwaysFontSize || Double.compare(fontSize, 44.0) != 0) {
            output.encodeDoubleElement(descriptor, 5, fontSize);
        }

        boolean alwaysColor = output.shouldEncodeElementDefault(descriptor, 6);
        RgbColor color = item.color;
        // Without forced defaults the colour is compared to RgbColor.WHITE by equality, so white
        // is dropped and any other colour is written; with forced defaults it is always written.
        if (!alwaysColor) {
            RgbColor.Companion.getClass();
            if (!Intrinsics.areEqual(color, RgbColor.WHITE)) {
                output.encodeSerializableElement(descriptor, 6, RgbColorSerializer.INSTANCE, color);
            }
        } else {
            output.encodeSerializableElement(descriptor, 6, RgbColorSerializer.INSTANCE, color);
        }

        boolean alwaysBold = output.shouldEncodeElementDefault(descriptor, 7);
        boolean isBold = item.isBold;
        // Booleans default to false, so only true values are written unless defaults are forced.
        if (alwaysBold || isBold) {
            output.encodeBooleanElement(descriptor, 7, isBold);
        }

        boolean alwaysShadow = output.shouldEncodeElementDefault(descriptor, 8);
        boolean hasShadow = item.hasShadow;
        if (alwaysShadow || hasShadow) {
            output.encodeBooleanElement(descriptor, 8, hasShadow);
        }

        boolean alwaysCutout = output.shouldEncodeElementDefault(descriptor, 9);
        boolean isCutout = item.isCutout;
        if (alwaysCutout || isCutout) {
            output.encodeBooleanElement(descriptor, 9, isCutout);
        }

        boolean alwaysRotation = output.shouldEncodeElementDefault(descriptor, 10);
        double rotation = item.rotation;
        // Rotation 0.0 is the omitted default: for example 15.0 is written and 0.0 is not, while
        // -0.0 still compares as different and is written.
        if (alwaysRotation || Double.compare(rotation, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 10, rotation);
        }

        boolean alwaysAnimation = output.shouldEncodeElementDefault(descriptor, 11);
        EntranceAnimation enterAnimation = item.enterAnimation;
        // FADE_IN is the default animation and is therefore never written unless defaults are
        // forced.
        if (alwaysAnimation || enterAnimation != EntranceAnimation.FADE_IN) {
            output.encodeSerializableElement(descriptor, 11, TextElement.childSerializers[11], enterAnimation);
        }

        boolean alwaysVertical = output.shouldEncodeElementDefault(descriptor, 12);
        boolean isVertical = item.isVertical;
        if (alwaysVertical || isVertical) {
            output.encodeBooleanElement(descriptor, 12, isVertical);
        }

        // The structure is closed only after all thirteen fields are handled, so every written
        // element lies inside it.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TextItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Read once before the loop; only slot 11 is needed here, for the enter animation.
        KSerializer[] childSerializers = TextElement.childSerializers;
        // Locals start at null, 0.0 or false; these are the values the constructor receives for
        // any field absent from the input, together with a clear bit in seenMask.
        RgbColor color = null;
        String id = null;
        String text = null;
        String fontFamily = null;
        double x = 0.0;
        double y = 0.0;
        double fontSize = 0.0;
        double rotation = 0.0;
        // Records one bit per decoded index, for example id is 1 and isVertical is 0x1000, so
        // TextElement can fill in defaults for absent fields and detect missing required ones.
        int seenMask = 0;
        boolean isBold = false;
        boolean hasShadow = false;
        boolean isCutout = false;
        boolean isVertical = false;
        // reading is the loop flag and is cleared only by index -1; every other case either
        // continues or throws.
        int reading = 1;
        EntranceAnimation enterAnimation = null;

        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the input has no more elements.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // A repeated index overwrites the earlier value and sets the same bit again,
                    // so the mask records presence, not count.
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    x = input.decodeDoubleElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    y = input.decodeDoubleElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    fontFamily = input.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    fontSize = input.decodeDoubleElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // The previous value is passed in, so a repeated element can update the
                    // earlier one rather than simply replacing it.
                    color = input.decodeSerializableElement(descriptor, 6, RgbColorSerializer.INSTANCE, color);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    isBold = input.decodeBooleanElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    hasShadow = input.decodeBooleanElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    isCutout = input.decodeBooleanElement(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    rotation = input.decodeDoubleElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    // As with color, the earlier enterAnimation is passed in as the old value for
                    // this slot.
                    enterAnimation = input.decodeSerializableElement(descriptor, 11, childSerializers[11], enterAnimation);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    isVertical = input.decodeBooleanElement(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                default:
                    // Any index outside 0 to 12 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // Ends the structure before the object is built, so the whole input is consumed first.
        input.endStructure(descriptor);
        // Worked example: an input with only text, x and y gives seenMask 2 | 4 | 8 = 14, and id,
        // fontFamily, color and enterAnimation reach the constructor as null, with fontSize and
        // rotation 0.0.
        return new TextElement(seenMask, id, text, x, y, fontFamily, fontSize, color, isBold, hasShadow, isCutout, rotation, enterAnimation, isVertical);
    }
}
