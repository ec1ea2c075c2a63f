/*
 * Converts PaintProject to and from kotlinx.serialization formats using a 28-element descriptor
 * built once in the static block. deserialize reads elements in whatever order the decoder yields
 * them and sets bit 1 << index in a mask for each one. It then passes the mask and all values to a
 * PaintProject constructor, with placeholders for the elements that were absent. serialize always
 * writes id and writes every other element only when the format asks for defaults or the value
 * differs from a fixed default, so those defaults decide what an omitted element has to mean on
 * reading. Element indices, switch cases, encode indices and childSerializers slots all follow the
 * descriptor order.
 */
package paint;

import app.composition.PhotoShape;
import app.composition.RgbColorSerializer;
import app.composition.RgbColor;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaintProjectSerializer implements GeneratedSerializer {

    public static final PaintProjectSerializer INSTANCE = new PaintProjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only id, at index 1, is marked non-optional; every other element carries true and may be
        // absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solbera.core.paint.PaintProject", INSTANCE, 28);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("canvasWidth", true);
        pluginGeneratedSerialDescriptor.addElement("canvasHeight", true);
        pluginGeneratedSerialDescriptor.addElement("hasPhoto", true);
        pluginGeneratedSerialDescriptor.addElement("photoScale", true);
        pluginGeneratedSerialDescriptor.addElement("photoOffsetX", true);
        pluginGeneratedSerialDescriptor.addElement("photoOffsetY", true);
        pluginGeneratedSerialDescriptor.addElement("photoLayers", true);
        pluginGeneratedSerialDescriptor.addElement("photoTemplate", true);
        pluginGeneratedSerialDescriptor.addElement("blockEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("blockX", true);
        pluginGeneratedSerialDescriptor.addElement("blockY", true);
        pluginGeneratedSerialDescriptor.addElement("blockW", true);
        pluginGeneratedSerialDescriptor.addElement("blockH", true);
        pluginGeneratedSerialDescriptor.addElement("blockColor", true);
        pluginGeneratedSerialDescriptor.addElement("blockAlpha", true);
        pluginGeneratedSerialDescriptor.addElement("blockStyle", true);
        pluginGeneratedSerialDescriptor.addElement("blockColor2", true);
        pluginGeneratedSerialDescriptor.addElement("blockStripeWidth", true);
        pluginGeneratedSerialDescriptor.addElement("shapeStrokesPunchBlock", true);
        pluginGeneratedSerialDescriptor.addElement("blockShape", true);
        pluginGeneratedSerialDescriptor.addElement("strokes", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("isPinned", true);
        pluginGeneratedSerialDescriptor.addElement("wasCreatedFromRecipe", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads happen between beginStructure and endStructure, and endStructure runs
        // only after the index loop ends on -1.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Slots 9, 10, 18, 22 and 23 supply the serializers for photoLayers, photoTemplate,
        // blockStyle, blockShape and strokes; the other elements use fixed serializers.
        KSerializer[] childSerializers = PaintProject.serializers;
        // Bits 0 to 27 are used; the highest is 134217728 (1 << 27) for wasCreatedFromRecipe, so
        // the mask fits in an int.
        int seen = 0;
        // These are placeholders for elements absent from input; what an absent element becomes is
        // left to the PaintProject constructor that receives seen.
        int schemaVersion = 0;
        PaintProjectID paintProjectID = null;
        String name = null;
        List strokes = null;
        ArrangeMode arrangeMode = null;
        RgbColor blockColor = null;
        FillStyle fillStyle = null;
        RgbColor blockColor2 = null;
        PhotoShape cropShape = null;
        List photoLayers = null;
        double canvasWidth = 0.0;
        double canvasHeight = 0.0;
        double photoScale = 0.0;
        double photoOffsetX = 0.0;
        double photoOffsetY = 0.0;
        double blockX = 0.0;
        double blockY = 0.0;
        double blockW = 0.0;
        double blockH = 0.0;
        double blockAlpha = 0.0;
        double blockStripeWidth = 0.0;
        double createdAt = 0.0;
        double updatedAt = 0.0;
        boolean blockEnabled = false;
        boolean hasPhoto = false;
        boolean shapeStrokesPunchBlock = false;
        boolean isPinned = false;
        boolean wasCreatedFromRecipe = false;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and a repeated index overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1: no more elements to decode
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Setting the bit before the decode has the same outcome as setting it after:
                    // if the call throws, the local mask is discarded along with the exception.
                    seen |= 1;
                    schemaVersion = composite.decodeIntElement(serialDescriptor, 0);
                    break;
                case 1:
                    // The previous id is passed back, so a repeated id element replaces it.
                    paintProjectID = composite.decodeSerializableElement(serialDescriptor, 1, PaintProjectIDSerializer.INSTANCE, paintProjectID);
                    seen |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    canvasWidth = composite.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    canvasHeight = composite.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    hasPhoto = composite.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    photoScale = composite.decodeDoubleElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    photoOffsetX = composite.decodeDoubleElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    photoOffsetY = composite.decodeDoubleElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // photoLayers uses the list serializer from slot 9.
                    photoLayers = composite.decodeSerializableElement(serialDescriptor, 9, childSerializers[9], photoLayers);
                    seen |= 512;
                    break;
                case 10:
                    // The element named photoTemplate is read into an ArrangeMode.
                    arrangeMode = composite.decodeSerializableElement(serialDescriptor, 10, childSerializers[10], arrangeMode);
                    seen |= 1024;
                    break;
                case 11:
                    blockEnabled = composite.decodeBooleanElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    blockX = composite.decodeDoubleElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    blockY = composite.decodeDoubleElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    blockW = composite.decodeDoubleElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    blockH = composite.decodeDoubleElement(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    // blockColor and blockColor2 are both RgbColor values read through
                    // RgbColorSerializer.INSTANCE.
                    blockColor = composite.decodeSerializableElement(serialDescriptor, 16, RgbColorSerializer.INSTANCE, blockColor);
                    seen |= 65536;
                    break;
                case 17:
                    blockAlpha = composite.decodeDoubleElement(serialDescriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    // blockStyle is read as a FillStyle through slot 18.
                    fillStyle = composite.decodeSerializableElement(serialDescriptor, 18, childSerializers[18], fillStyle);
                    seen |= 262144;
                    break;
                case 19:
                    blockColor2 = composite.decodeSerializableElement(serialDescriptor, 19, RgbColorSerializer.INSTANCE, blockColor2);
                    seen |= 524288;
                    break;
                case 20:
                    blockStripeWidth = composite.decodeDoubleElement(serialDescriptor, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    shapeStrokesPunchBlock = composite.decodeBooleanElement(serialDescriptor, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    // The blockShape element is read into this PhotoShape variable named cropShape
                    // and passed in descriptor position 22 of the constructor call.
                    cropShape = composite.decodeSerializableElement(serialDescriptor, 22, childSerializers[22], cropShape);
                    seen |= 4194304;
                    break;
                case 23:
                    strokes = composite.decodeSerializableElement(serialDescriptor, 23, childSerializers[23], strokes);
                    seen |= 8388608;
                    break;
                case 24:
                    createdAt = composite.decodeDoubleElement(serialDescriptor, 24);
                    seen |= 16777216;
                    break;
                case 25:
                    updatedAt = composite.decodeDoubleElement(serialDescriptor, 25);
                    seen |= 33554432;
                    break;
                case 26:
                    isPinned = composite.decodeBooleanElement(serialDescriptor, 26);
                    seen |= 67108864;
                    break;
                case 27:
                    wasCreatedFromRecipe = composite.decodeBooleanElement(serialDescriptor, 27);
                    seen |= 134217728;
                    break;
                default:
                    // Any index other than -1 and 0 to 27 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments follow the descriptor order after the mask, so adding an element means
        // changing the descriptor, this switch, this call and both serializer arrays together.
        return new PaintProject(seen, schemaVersion, paintProjectID, name, canvasWidth, canvasHeight, hasPhoto, photoScale, photoOffsetX, photoOffsetY, photoLayers, arrangeMode, blockEnabled, blockX, blockY, blockW, blockH, blockColor, blockAlpha, fillStyle, blockColor2, blockStripeWidth, shapeStrokesPunchBlock, cropShape, strokes, createdAt, updatedAt, isPinned, wasCreatedFromRecipe);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = PaintProject.serializers;
        KSerializer photoLayersSerializer = childSerializers[9];
        KSerializer photoTemplateSerializer = childSerializers[10];
        KSerializer blockStyleSerializer = childSerializers[18];
        KSerializer blockShapeSerializer = childSerializers[22];
        KSerializer strokesSerializer = childSerializers[23];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order is the same as the descriptor; both color elements share RgbColorSerializer,
        // and the five list, enum and shape slots are copied from PaintProject.serializers.
        return new KSerializer[]{IntSerializer.INSTANCE, PaintProjectIDSerializer.INSTANCE, StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, photoLayersSerializer, photoTemplateSerializer, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, RgbColorSerializer.INSTANCE, doubleSerializer, blockStyleSerializer, RgbColorSerializer.INSTANCE, doubleSerializer, booleanSerializer, blockShapeSerializer, strokesSerializer, doubleSerializer, doubleSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaintProject paintProject = (PaintProject) obj;
        Intrinsics.checkNotNullParameter(paintProject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        PaintProjectCompanion paintProjectCompanion = PaintProject.Companion;
        // shouldEncodeElementDefault lets the format force defaults out; otherwise each value is
        // compared with its default and written only when it differs.
        boolean encodeSchemaVersion = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        int schemaVersion = paintProject.schemaVersion;
        // schemaVersion is left out when it equals 1, so a version-1 project carries no version
        // element unless the format encodes defaults.
        if (encodeSchemaVersion || schemaVersion != 1) {
            composite.encodeIntElement(serialDescriptor, 0, schemaVersion);
        }
        // id is required and always written.
        composite.encodeSerializableElement(serialDescriptor, 1, PaintProjectIDSerializer.INSTANCE, paintProject.id);
        boolean encodeName = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        String name = paintProject.name;
        // areEqual compares strings by content, so any name equal to the default is skipped,
        // however it was built.
        if (encodeName || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(serialDescriptor, 2, name);
        }
        boolean encodeCanvasWidth = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        double canvasWidth = paintProject.canvasWidth;
        // The canvas defaults are 1080 wide and 1440 high; any other value, NaN included, is
        // written.
        if (encodeCanvasWidth || Double.compare(canvasWidth, 1080.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 3, canvasWidth);
        }
        boolean encodeCanvasHeight = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        double canvasHeight = paintProject.canvasHeight;
        if (encodeCanvasHeight || Double.compare(canvasHeight, 1440.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 4, canvasHeight);
        }
        boolean encodeHasPhoto = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        boolean hasPhoto = paintProject.hasPhoto;
        // hasPhoto, blockEnabled, isPinned and wasCreatedFromRecipe default to false and are
        // written only when true or when defaults are requested.
        if (encodeHasPhoto || hasPhoto) {
            composite.encodeBooleanElement(serialDescriptor, 5, hasPhoto);
        }
        boolean encodePhotoScale = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        double photoScale = paintProject.photoScale;
        // photoScale defaults to 1.0 and both photo offsets default to 0.
        if (encodePhotoScale || Double.compare(photoScale, 1.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 6, photoScale);
        }
        boolean encodePhotoOffsetX = composite.shouldEncodeElementDefault(serialDescriptor, 7);
        double photoOffsetX = paintProject.photoOffsetX;
        if (encodePhotoOffsetX || Double.compare(photoOffsetX, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 7, photoOffsetX);
        }
        boolean encodePhotoOffsetY = composite.shouldEncodeElementDefault(serialDescriptor, 8);
        double photoOffsetY = paintProject.photoOffsetY;
        if (encodePhotoOffsetY || Double.compare(photoOffsetY, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 8, photoOffsetY);
        }
        boolean encodePhotoLayers = composite.shouldEncodeElementDefault(serialDescriptor, 9);
        List photoLayers = paintProject.photoLayers;
        KSerializer[] childSerializers = PaintProject.serializers;
        // Comparing with EmptyList.INSTANCE goes through List equality, so any empty list counts
        // as the default and is left out.
        if (encodePhotoLayers || !Intrinsics.areEqual(photoLayers, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 9, childSerializers[9], photoLayers);
        }
        boolean encodePhotoTemplate = composite.shouldEncodeElementDefault(serialDescriptor, 10);
        ArrangeMode arrangeMode = paintProject.photoTemplate;
        // photoTemplate defaults to ArrangeMode.FREEFORM and is compared by reference.
        if (encodePhotoTemplate || arrangeMode != ArrangeMode.FREEFORM) {
            composite.encodeSerializableElement(serialDescriptor, 10, childSerializers[10], arrangeMode);
        }
        boolean encodeBlockEnabled = composite.shouldEncodeElementDefault(serialDescriptor, 11);
        boolean blockEnabled = paintProject.blockEnabled;
        if (encodeBlockEnabled || blockEnabled) {
            composite.encodeBooleanElement(serialDescriptor, 11, blockEnabled);
        }
        boolean encodeBlockX = composite.shouldEncodeElementDefault(serialDescriptor, 12);
        double blockX = paintProject.blockX;
        // blockX defaults to 0; with the defaults, blockY + blockH = 1008 + 432 = 1440 and blockW
        // = 1080, matching the default canvas height and width.
        if (encodeBlockX || Double.compare(blockX, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 12, blockX);
        }
        boolean encodeBlockY = composite.shouldEncodeElementDefault(serialDescriptor, 13);
        double blockY = paintProject.blockY;
        if (encodeBlockY || Double.compare(blockY, 1008.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 13, blockY);
        }
        boolean encodeBlockW = composite.shouldEncodeElementDefault(serialDescriptor, 14);
        double blockW = paintProject.blockW;
        if (encodeBlockW || Double.compare(blockW, 1080.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 14, blockW);
        }
        boolean encodeBlockH = composite.shouldEncodeElementDefault(serialDescriptor, 15);
        double blockH = paintProject.blockH;
        if (encodeBlockH || Double.compare(blockH, 432.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 15, blockH);
        }
        boolean encodeBlockColor = composite.shouldEncodeElementDefault(serialDescriptor, 16);
        RgbColor blockColor = paintProject.blockColor;
        // blockColor defaults to RgbColor.TAN and blockColor2 to RgbColor.WHITE; both are compared
        // by value through areEqual.
        if (encodeBlockColor || !Intrinsics.areEqual(blockColor, RgbColor.TAN)) {
            composite.encodeSerializableElement(serialDescriptor, 16, RgbColorSerializer.INSTANCE, blockColor);
        }
        boolean encodeBlockAlpha = composite.shouldEncodeElementDefault(serialDescriptor, 17);
        double blockAlpha = paintProject.blockAlpha;
        // blockAlpha defaults to 1.0.
        if (encodeBlockAlpha || Double.compare(blockAlpha, 1.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 17, blockAlpha);
        }
        boolean encodeBlockStyle = composite.shouldEncodeElementDefault(serialDescriptor, 18);
        FillStyle fillStyle = paintProject.blockStyle;
        // blockStyle defaults to FillStyle.SOLID, compared by reference.
        if (encodeBlockStyle || fillStyle != FillStyle.SOLID) {
            composite.encodeSerializableElement(serialDescriptor, 18, childSerializers[18], fillStyle);
        }
        boolean encodeBlockColor2 = composite.shouldEncodeElementDefault(serialDescriptor, 19);
        RgbColor blockColor2 = paintProject.blockColor2;
        if (encodeBlockColor2 || !Intrinsics.areEqual(blockColor2, RgbColor.WHITE)) {
            composite.encodeSerializableElement(serialDescriptor, 19, RgbColorSerializer.INSTANCE, blockColor2);
        }
        boolean encodeBlockStripeWidth = composite.shouldEncodeElementDefault(serialDescriptor, 20);
        double blockStripeWidth = paintProject.blockStripeWidth;
        // blockStripeWidth defaults to 30.
        if (encodeBlockStripeWidth || Double.compare(blockStripeWidth, 30.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 20, blockStripeWidth);
        }
        boolean encodeShapeStrokesPunchBlock = composite.shouldEncodeElementDefault(serialDescriptor, 21);
        boolean shapeStrokesPunchBlock = paintProject.shapeStrokesPunchBlock;
        // This test is inverted compared with the other booleans: shapeStrokesPunchBlock is
        // written when false and skipped when true, so true is the value treated as its default
        // here.
        if (encodeShapeStrokesPunchBlock || !shapeStrokesPunchBlock) {
            composite.encodeBooleanElement(serialDescriptor, 21, shapeStrokesPunchBlock);
        }
        boolean encodeBlockShape = composite.shouldEncodeElementDefault(serialDescriptor, 22);
        PhotoShape cropShape = paintProject.blockShape;
        // blockShape defaults to PhotoShape.SQUARE and is compared by reference.
        if (encodeBlockShape || cropShape != PhotoShape.SQUARE) {
            composite.encodeSerializableElement(serialDescriptor, 22, childSerializers[22], cropShape);
        }
        boolean encodeStrokes = composite.shouldEncodeElementDefault(serialDescriptor, 23);
        List strokes = paintProject.strokes;
        // strokes follows the same empty-list rule as photoLayers.
        if (encodeStrokes || !Intrinsics.areEqual(strokes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 23, childSerializers[23], strokes);
        }
        boolean encodeCreatedAt = composite.shouldEncodeElementDefault(serialDescriptor, 24);
        double createdAt = paintProject.createdAt;
        if (encodeCreatedAt || Double.compare(createdAt, 0.0d) != 0) {
            // createdAt and updatedAt default to 0 and are written only when nonzero.
            composite.encodeDoubleElement(serialDescriptor, 24, createdAt);
        }
        boolean encodeUpdatedAt = composite.shouldEncodeElementDefault(serialDescriptor, 25);
        double updatedAt = paintProject.updatedAt;
        if (encodeUpdatedAt || Double.compare(updatedAt, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 25, updatedAt);
        }
        boolean encodeIsPinned = composite.shouldEncodeElementDefault(serialDescriptor, 26);
        boolean isPinned = paintProject.isPinned;
        if (encodeIsPinned || isPinned) {
            composite.encodeBooleanElement(serialDescriptor, 26, isPinned);
        }
        boolean encodeWasCreatedFromRecipe = composite.shouldEncodeElementDefault(serialDescriptor, 27);
        boolean wasCreatedFromRecipe = paintProject.wasCreatedFromRecipe;
        if (encodeWasCreatedFromRecipe || wasCreatedFromRecipe) {
            composite.encodeBooleanElement(serialDescriptor, 27, wasCreatedFromRecipe);
        }
        // All 28 checks have run in descriptor order before the structure is closed.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
