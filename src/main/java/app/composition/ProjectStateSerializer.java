/*
 * Converts a ProjectState to and from a kotlinx.serialization structure of 115 indexed elements.
 * The static block fixes each element's name and index once. childSerializers gives one serializer
 * per index, serialize walks indices 0 to 114 writing values that differ from fixed skip values,
 * and deserialize fills one local and one mask bit per element the decoder reports, then calls the
 * ProjectState constructor. The descriptor, the serializer array, both methods and the final
 * constructor call all rely on the same index order, so a property has to be added or moved in
 * every one of them together.
 */
package app.composition;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import java.util.List;

/**
 * Writes a ProjectState (the editor draft, files/drafts/<id>/project.json) as its 115 properties in
 * declaration order. Every property is optional: one equal to the default the deserializing
 * constructor fills in is left out unless the format encodes defaults, and reading sets bit
 * (i mod 32) of seen(i / 32 + 1) for each element i found.
 */
public final class ProjectStateSerializer implements GeneratedSerializer {
    /**
     * This field is initialized before the static block runs, because Java runs static
     * initializers in textual order. The block passes INSTANCE into the descriptor's constructor,
     * so moving this field below the block would hand that constructor null.
     */
    public static final ProjectStateSerializer INSTANCE = new ProjectStateSerializer();
    /**
     * Built once and shared by every call; serialize and deserialize each copy it into a local and
     * pass that same object to every encode or decode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 115 must equal the number of addElement calls below, because an element's
        // index is its position in that sequence: template is 0 and selectedStickerId is 114.
        // Adding a property means raising this count and adding an addElement, a childSerializers
        // entry, a serialize branch, a switch case with its own mask bit, and a constructor
        // argument. Four int masks hold 128 bits, so an element at index 128 or higher would need
        // a fifth mask.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.solbera.core.ProjectState", INSTANCE, 115);
        // The true argument makes the element optional, so a decoder may reach the end of the
        // structure without it. The string is the key written out and matched on input, so
        // renaming a key here makes data saved under the old key unknown to this descriptor.
        builder.addElement("template", true);
        builder.addElement("photoAspectRatio", true);
        builder.addElement("imageType", true);
        builder.addElement("showBlock", true);
        builder.addElement("photoCopyMode", true);
        builder.addElement("photoOffset", true);
        builder.addElement("photoOffsetBottom", true);
        // photoZoom (7) and photoZoomBottom (8) sit next to each other as separate elements, each
        // with its own bit in seen1, so either one can be present without the other.
        builder.addElement("photoZoom", true);
        builder.addElement("photoZoomBottom", true);
        builder.addElement("hasLiveVideo", true);
        builder.addElement("liveEnabled", true);
        builder.addElement("liveEnabledSecondary", true);
        builder.addElement("liveSourceCopy", true);
        builder.addElement("livePlayMode", true);
        builder.addElement("customOrder", true);
        builder.addElement("shapesGroupAnimation", true);
        builder.addElement("manualShapesGroupAnimation", true);
        builder.addElement("textsGroupAnimation", true);
        builder.addElement("canvasBackground", true);
        builder.addElement("exportTransparentBg", true);
        // Optional and nullable are separate properties. This element (index 20) is nullable
        // through the getNullable wrapper at position 20 of childSerializers, and so are indices
        // 44, 76, 81, 99 and 114. Every other element has a serializer that is not nullable.
        builder.addElement("activePaletteColor", true);
        builder.addElement("blockX", true);
        builder.addElement("blockY", true);
        builder.addElement("blockW", true);
        builder.addElement("blockH", true);
        builder.addElement("blockColor", true);
        builder.addElement("blockStyle", true);
        builder.addElement("glassAlpha", true);
        builder.addElement("glassBlur", true);
        builder.addElement("stripeDirection", true);
        builder.addElement("stripeDensity", true);
        builder.addElement("stripeColor1", true);
        // Index 32 is the first element tracked in the second mask, so deserialize records
        // stripeColor2 as bit 0x1 of seen2 and not in seen1.
        builder.addElement("stripeColor2", true);
        builder.addElement("autoShapeCutout", true);
        builder.addElement("manualShapeCutout", true);
        builder.addElement("autoShapeCutoutMode", true);
        builder.addElement("manualShapeCutoutMode", true);
        builder.addElement("textCutout", true);
        builder.addElement("shapeFillStyle", true);
        builder.addElement("shapePalette", true);
        builder.addElement("manualFillStyle", true);
        builder.addElement("manualPalette", true);
        builder.addElement("customColors", true);
        // shapes at index 43 is a list whose serializer comes from
        // ProjectState.$childSerializers[43]; its position here, in childSerializers, in the
        // serialize branch and in the switch case must all agree.
        builder.addElement("shapes", true);
        builder.addElement("selectedShapeId", true);
        builder.addElement("selectedShapeType", true);
        builder.addElement("distribution", true);
        builder.addElement("gridPosition", true);
        builder.addElement("shapeCount", true);
        builder.addElement("shapeSizeVariance", true);
        builder.addElement("shapeSizeScale", true);
        builder.addElement("shapeDensity", true);
        builder.addElement("waveRows", true);
        builder.addElement("beamOrigin", true);
        builder.addElement("scatterRotationMode", true);
        builder.addElement("ringTilt", true);
        builder.addElement("ringSize", true);
        builder.addElement("symmetryAxis", true);
        builder.addElement("symmetryScatter", true);
        builder.addElement("staffLineLength", true);
        builder.addElement("musicFold", true);
        builder.addElement("musicFlowLineColor", true);
        builder.addElement("thoughtScatter", true);
        builder.addElement("thoughtBubbleSize", true);
        // Index 64 is the first element tracked in seen3, at bit 0x1.
        builder.addElement("thoughtBubbleColor", true);
        builder.addElement("batchOffsetX", true);
        builder.addElement("batchOffsetY", true);
        builder.addElement("batchScale", true);
        builder.addElement("batchRotation", true);
        builder.addElement("batchManualOffsetX", true);
        builder.addElement("batchManualOffsetY", true);
        builder.addElement("batchManualScale", true);
        builder.addElement("batchManualRotation", true);
        builder.addElement("customShapeText", true);
        builder.addElement("manualCustomShapeText", true);
        // baseShapes (75) is a list and preservedRainUmbrella (76) a single nullable ShapeItem;
        // the two are declared as separate elements and encoded with different serializers.
        builder.addElement("baseShapes", true);
        builder.addElement("preservedRainUmbrella", true);
        builder.addElement("tapToPlace", true);
        builder.addElement("tapPlaceSize", true);
        builder.addElement("tapPlaceShapeType", true);
        builder.addElement("textItems", true);
        builder.addElement("selectedTextId", true);
        builder.addElement("textFontFamily", true);
        builder.addElement("textFontSize", true);
        builder.addElement("textColor", true);
        builder.addElement("textShadow", true);
        builder.addElement("textBold", true);
        builder.addElement("textVertical", true);
        builder.addElement("manualDistribution", true);
        builder.addElement("manualStaffLineLength", true);
        builder.addElement("manualMusicFold", true);
        builder.addElement("manualMusicFlowLineColor", true);
        builder.addElement("manualStaffScale", true);
        builder.addElement("manualStaffRotation", true);
        builder.addElement("manualThoughtBubbleSize", true);
        builder.addElement("manualThoughtBubbleColor", true);
        // Index 96 is the first element tracked in seen4. The last element, selectedStickerId at
        // index 114, lands on bit 18 (0x40000) of that mask, so bits 19 to 31 of seen4 stay
        // unused.
        builder.addElement("manualThoughtRotation", true);
        builder.addElement("manualThoughtOffsetX", true);
        builder.addElement("manualThoughtOffsetY", true);
        // Index 99 is the only list element that is also nullable, so a missing list and an empty
        // list can both be represented.
        builder.addElement("preservedAutoShapesForManualDist", true);
        builder.addElement("photo2Rect", true);
        builder.addElement("photo2Rotation", true);
        builder.addElement("photo2PlacementPreset", true);
        builder.addElement("photo2FreelyTransformed", true);
        builder.addElement("photo2EnterAnimation", true);
        builder.addElement("photo2HasLiveVideo", true);
        builder.addElement("photo2LiveEnabled", true);
        builder.addElement("photo2BlockPlacement", true);
        builder.addElement("candidateColors", true);
        // stickers at index 109 is a list, encoded through ProjectState.$childSerializers[109] and
        // tracked by bit 0x2000 of seen4.
        builder.addElement("stickers", true);
        builder.addElement("galaxyEdgeColor", true);
        builder.addElement("galaxyCenterColor", true);
        builder.addElement("polkaDotColor", true);
        builder.addElement("polkaBgColor", true);
        // The last element; nothing follows it before the descriptor is stored, so its index 114
        // is one less than the count given to the descriptor.
        builder.addElement("selectedStickerId", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i must hold the serializer for element i. Serializers for the enum and list
        // types held by ProjectState come from ProjectState.$childSerializers at the same index i,
        // and the six getNullable wrappers sit exactly at the nullable indices 20, 44, 76, 81, 99
        // and 114. Each call builds a new array. An entry that disagrees with the serializer used
        // for that index in serialize or deserialize would describe the element with a type it is
        // not encoded with.
        return new KSerializer[] {
                CompositionTemplateSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                ProjectState.$childSerializers[2],
                BooleanSerializer.INSTANCE,
                ProjectState.$childSerializers[4],
                PointSerializer.INSTANCE,
                PointSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ProjectState.$childSerializers[12],
                ProjectState.$childSerializers[13],
                ProjectState.$childSerializers[14],
                ProjectState.$childSerializers[15],
                ProjectState.$childSerializers[16],
                ProjectState.$childSerializers[17],
                RgbColorSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(RgbColorSerializer.INSTANCE),
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                RgbColorSerializer.INSTANCE,
                ProjectState.$childSerializers[26],
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                ProjectState.$childSerializers[29],
                IntSerializer.INSTANCE,
                RgbColorSerializer.INSTANCE,
                RgbColorSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ProjectState.$childSerializers[35],
                ProjectState.$childSerializers[36],
                BooleanSerializer.INSTANCE,
                ProjectState.$childSerializers[38],
                ProjectState.$childSerializers[39],
                ProjectState.$childSerializers[40],
                ProjectState.$childSerializers[41],
                ProjectState.$childSerializers[42],
                ProjectState.$childSerializers[43],
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                ProjectState.$childSerializers[45],
                ProjectState.$childSerializers[46],
                ProjectState.$childSerializers[47],
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                ProjectState.$childSerializers[53],
                ProjectState.$childSerializers[54],
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                ProjectState.$childSerializers[57],
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                ProjectState.$childSerializers[61],
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                ProjectState.$childSerializers[64],
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ProjectState.$childSerializers[75],
                BuiltinSerializersKt.getNullable(ShapeItemSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                ProjectState.$childSerializers[79],
                ProjectState.$childSerializers[80],
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                RgbColorSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ProjectState.$childSerializers[88],
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                ProjectState.$childSerializers[91],
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                ProjectState.$childSerializers[95],
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(ProjectState.$childSerializers[99]),
                RectSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                ProjectState.$childSerializers[102],
                BooleanSerializer.INSTANCE,
                ProjectState.$childSerializers[104],
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ProjectState.$childSerializers[107],
                ProjectState.$childSerializers[108],
                ProjectState.$childSerializers[109],
                RgbColorSerializer.INSTANCE,
                RgbColorSerializer.INSTANCE,
                RgbColorSerializer.INSTANCE,
                RgbColorSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    /**
     * Returns the shared descriptor built in the static block, not a copy.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The argument arrives untyped. A value that is not a ProjectState fails the cast with
        // ClassCastException, and a null one passes the cast but is rejected by the next check
        // before any output is begun.
        ProjectState v = (ProjectState) value;
        Intrinsics.checkNotNullParameter(v, "value");
        SerialDescriptor desc = descriptor;
        // Every write below goes through this CompositeEncoder, and endStructure must close it at
        // the end. The branches run in index order from 0 to 114, which is the order any written
        // elements appear in the output.
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each branch writes when the format asks for defaults or when the value differs from its
        // skip value. Here the test is Intrinsics.areEqual, which tolerates null and otherwise
        // calls equals, so a template equal to CompositionTemplate.DEFAULT is skipped even if it
        // is a different instance.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(v.template, CompositionTemplate.DEFAULT)) {
            output.encodeSerializableElement(desc, 0, CompositionTemplateSerializer.INSTANCE, v.template);
        }
        // Doubles are compared with Double.compare, which treats -0.0 as different from 0.0 and
        // NaN as equal to NaN. A ratio of exactly 0.75 is skipped; 0.7500001 or NaN is written.
        if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(v.photoAspectRatio, 0.75) != 0) {
            output.encodeDoubleElement(desc, 1, v.photoAspectRatio);
        }
        // Fields compared with != are tested by reference, so only the ImageType.PORTRAIT constant
        // itself is skipped. The serializer comes from ProjectState.$childSerializers[2], the same
        // entry that childSerializers puts at position 2.
        if (output.shouldEncodeElementDefault(desc, 2) || v.imageType != ImageType.PORTRAIT) {
            output.encodeSerializableElement(desc, 2, ProjectState.$childSerializers[2], v.imageType);
        }
        // "!= true" means a false showBlock is written and a true one is skipped. Boolean skip
        // values differ by field: hasLiveVideo is skipped when false, liveEnabled when true.
        if (output.shouldEncodeElementDefault(desc, 3) || v.showBlock != true) {
            output.encodeBooleanElement(desc, 3, v.showBlock);
        }
        // photoCopyMode is skipped only for PhotoCopyMode.NONE; any other constant is written
        // through ProjectState.$childSerializers[4].
        if (output.shouldEncodeElementDefault(desc, 4) || v.photoCopyMode != PhotoCopyMode.NONE) {
            output.encodeSerializableElement(desc, 4, ProjectState.$childSerializers[4], v.photoCopyMode);
        }
        // photoOffset is compared with CenterPoint.ZERO by equals and then written as a nested
        // structure through PointSerializer, which itself drops coordinates equal to 0.0. An
        // offset with x 0.0 and y 5.0 therefore becomes a nested structure holding only y.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(v.photoOffset, CenterPoint.ZERO)) {
            output.encodeSerializableElement(desc, 5, PointSerializer.INSTANCE, v.photoOffset);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(v.photoOffsetBottom, CenterPoint.ZERO)) {
            output.encodeSerializableElement(desc, 6, PointSerializer.INSTANCE, v.photoOffsetBottom);
        }
        // photoZoom and photoZoomBottom each have their own branch and both skip at 1.0, so
        // changing only the bottom zoom to 1.5 writes element 8 alone.
        if (output.shouldEncodeElementDefault(desc, 7) || Double.compare(v.photoZoom, 1.0) != 0) {
            output.encodeDoubleElement(desc, 7, v.photoZoom);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(v.photoZoomBottom, 1.0) != 0) {
            output.encodeDoubleElement(desc, 8, v.photoZoomBottom);
        }
        // hasLiveVideo skips at false. The two enabled flags after it skip at true, so a draft
        // with live video and both switches left on writes element 9 but neither 10 nor 11.
        if (output.shouldEncodeElementDefault(desc, 9) || v.hasLiveVideo != false) {
            output.encodeBooleanElement(desc, 9, v.hasLiveVideo);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || v.liveEnabled != true) {
            output.encodeBooleanElement(desc, 10, v.liveEnabled);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || v.liveEnabledSecondary != true) {
            output.encodeBooleanElement(desc, 11, v.liveEnabledSecondary);
        }
        // The live source and play mode enums skip at PRIMARY and SEQUENTIAL; each is written
        // through its own $childSerializers entry at the matching index.
        if (output.shouldEncodeElementDefault(desc, 12) || v.liveSourceCopy != LiveSourceCopy.PRIMARY) {
            output.encodeSerializableElement(desc, 12, ProjectState.$childSerializers[12], v.liveSourceCopy);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || v.livePlayMode != LivePlayMode.SEQUENTIAL) {
            output.encodeSerializableElement(desc, 13, ProjectState.$childSerializers[13], v.livePlayMode);
        }
        // Lists are compared with equals against EmptyList.INSTANCE. Under the List equality
        // contract any empty list matches, so an empty ArrayList is skipped as well, and a list
        // with one or more items is written in full.
        if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(v.customOrder, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 14, ProjectState.$childSerializers[14], v.customOrder);
        }
        // The three group animations skip at different constants: POP for both shape groups and
        // FADE_IN for texts, so the same constant can be written for one field and skipped for
        // another.
        if (output.shouldEncodeElementDefault(desc, 15) || v.shapesGroupAnimation != EntranceAnimation.POP) {
            output.encodeSerializableElement(desc, 15, ProjectState.$childSerializers[15], v.shapesGroupAnimation);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || v.manualShapesGroupAnimation != EntranceAnimation.POP) {
            output.encodeSerializableElement(desc, 16, ProjectState.$childSerializers[16], v.manualShapesGroupAnimation);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || v.textsGroupAnimation != EntranceAnimation.FADE_IN) {
            output.encodeSerializableElement(desc, 17, ProjectState.$childSerializers[17], v.textsGroupAnimation);
        }
        // Colors are compared by equals with named RgbColor constants. The skip color depends on
        // the field: WHITE for canvasBackground, stripeColor2 and textColor, TAN for blockColor
        // and stripeColor1.
        if (output.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(v.canvasBackground, RgbColor.WHITE)) {
            output.encodeSerializableElement(desc, 18, RgbColorSerializer.INSTANCE, v.canvasBackground);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || v.exportTransparentBg != false) {
            output.encodeBooleanElement(desc, 19, v.exportTransparentBg);
        }
        // activePaletteColor is skipped only when null. When the format encodes defaults,
        // encodeNullableSerializableElement is what allows a null to be written here, unlike the
        // non-nullable writes around it.
        if (output.shouldEncodeElementDefault(desc, 20) || v.activePaletteColor != null) {
            output.encodeNullableSerializableElement(desc, 20, RgbColorSerializer.INSTANCE, v.activePaletteColor);
        }
        // The four block values are tested separately. A block at x 0.0 and y 756.0 with size
        // 1080.0 by 684.0 writes none of elements 21 to 24, while moving it to x 10.0 writes only
        // element 21. A blockX of -0.0 is written, because Double.compare ranks it below 0.0.
        if (output.shouldEncodeElementDefault(desc, 21) || Double.compare(v.blockX, 0.0) != 0) {
            output.encodeDoubleElement(desc, 21, v.blockX);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || Double.compare(v.blockY, 756.0) != 0) {
            output.encodeDoubleElement(desc, 22, v.blockY);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || Double.compare(v.blockW, 1080.0) != 0) {
            output.encodeDoubleElement(desc, 23, v.blockW);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || Double.compare(v.blockH, 684.0) != 0) {
            output.encodeDoubleElement(desc, 24, v.blockH);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || !Intrinsics.areEqual(v.blockColor, RgbColor.TAN)) {
            output.encodeSerializableElement(desc, 25, RgbColorSerializer.INSTANCE, v.blockColor);
        }
        // blockStyle skips at BlockStyle.SOLID. glassAlpha (skip 0.5) and glassBlur (skip 1.0)
        // after it have their own tests and are written whenever they differ, whatever the style.
        if (output.shouldEncodeElementDefault(desc, 26) || v.blockStyle != BlockStyle.SOLID) {
            output.encodeSerializableElement(desc, 26, ProjectState.$childSerializers[26], v.blockStyle);
        }
        if (output.shouldEncodeElementDefault(desc, 27) || Double.compare(v.glassAlpha, 0.5) != 0) {
            output.encodeDoubleElement(desc, 27, v.glassAlpha);
        }
        if (output.shouldEncodeElementDefault(desc, 28) || Double.compare(v.glassBlur, 1.0) != 0) {
            output.encodeDoubleElement(desc, 28, v.glassBlur);
        }
        // stripeDirection skips at HORIZONTAL and is an enum written through
        // ProjectState.$childSerializers[29].
        if (output.shouldEncodeElementDefault(desc, 29) || v.stripeDirection != StripeDirection.HORIZONTAL) {
            output.encodeSerializableElement(desc, 29, ProjectState.$childSerializers[29], v.stripeDirection);
        }
        // stripeDensity is an int, compared with plain != against 10 and written with
        // encodeIntElement, so 0 or a negative density is written.
        if (output.shouldEncodeElementDefault(desc, 30) || v.stripeDensity != 10) {
            output.encodeIntElement(desc, 30, v.stripeDensity);
        }
        if (output.shouldEncodeElementDefault(desc, 31) || !Intrinsics.areEqual(v.stripeColor1, RgbColor.TAN)) {
            output.encodeSerializableElement(desc, 31, RgbColorSerializer.INSTANCE, v.stripeColor1);
        }
        if (output.shouldEncodeElementDefault(desc, 32) || !Intrinsics.areEqual(v.stripeColor2, RgbColor.WHITE)) {
            output.encodeSerializableElement(desc, 32, RgbColorSerializer.INSTANCE, v.stripeColor2);
        }
        if (output.shouldEncodeElementDefault(desc, 33) || v.autoShapeCutout != true) {
            output.encodeBooleanElement(desc, 33, v.autoShapeCutout);
        }
        if (output.shouldEncodeElementDefault(desc, 34) || v.manualShapeCutout != true) {
            output.encodeBooleanElement(desc, 34, v.manualShapeCutout);
        }
        // The two cutout modes skip at different constants, BLOCK_AND_PHOTO2 for auto and NONE for
        // manual, so copying one field's value into the other can change which element appears in
        // the output.
        if (output.shouldEncodeElementDefault(desc, 35) || v.autoShapeCutoutMode != CutoutMode.BLOCK_AND_PHOTO2) {
            output.encodeSerializableElement(desc, 35, ProjectState.$childSerializers[35], v.autoShapeCutoutMode);
        }
        if (output.shouldEncodeElementDefault(desc, 36) || v.manualShapeCutoutMode != CutoutMode.NONE) {
            output.encodeSerializableElement(desc, 36, ProjectState.$childSerializers[36], v.manualShapeCutoutMode);
        }
        if (output.shouldEncodeElementDefault(desc, 37) || v.textCutout != false) {
            output.encodeBooleanElement(desc, 37, v.textCutout);
        }
        // Both fill styles skip at ShapeFillStyle.SOLID but are separate elements (38 and 40),
        // each with its own bit in seen2.
        if (output.shouldEncodeElementDefault(desc, 38) || v.shapeFillStyle != ShapeFillStyle.SOLID) {
            output.encodeSerializableElement(desc, 38, ProjectState.$childSerializers[38], v.shapeFillStyle);
        }
        // The palette is compared with a new one-element list holding RgbColor.TAN, built on every
        // call. Equality is checked element by element, so a palette of just TAN is skipped, while
        // an empty palette or one holding TAN twice is written. manualPalette at index 41 uses the
        // same test.
        if (output.shouldEncodeElementDefault(desc, 39) || !Intrinsics.areEqual(v.shapePalette, CollectionsKt.listOf(RgbColor.TAN))) {
            output.encodeSerializableElement(desc, 39, ProjectState.$childSerializers[39], v.shapePalette);
        }
        if (output.shouldEncodeElementDefault(desc, 40) || v.manualFillStyle != ShapeFillStyle.SOLID) {
            output.encodeSerializableElement(desc, 40, ProjectState.$childSerializers[40], v.manualFillStyle);
        }
        if (output.shouldEncodeElementDefault(desc, 41) || !Intrinsics.areEqual(v.manualPalette, CollectionsKt.listOf(RgbColor.TAN))) {
            output.encodeSerializableElement(desc, 41, ProjectState.$childSerializers[41], v.manualPalette);
        }
        if (output.shouldEncodeElementDefault(desc, 42) || !Intrinsics.areEqual(v.customColors, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 42, ProjectState.$childSerializers[42], v.customColors);
        }
        // shapes and customColors skip only when empty, so a draft with even one shape writes the
        // whole list.
        if (output.shouldEncodeElementDefault(desc, 43) || !Intrinsics.areEqual(v.shapes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 43, ProjectState.$childSerializers[43], v.shapes);
        }
        // selectedShapeId is a nullable String, written only when set, through the same nullable
        // path as activePaletteColor.
        if (output.shouldEncodeElementDefault(desc, 44) || v.selectedShapeId != null) {
            output.encodeNullableSerializableElement(desc, 44, StringSerializer.INSTANCE, v.selectedShapeId);
        }
        // selectedShapeType skips at ShapeType.MIX while tapPlaceShapeType (element 79) skips at
        // ShapeType.STAR, so STAR is written for this field but skipped for that one.
        if (output.shouldEncodeElementDefault(desc, 45) || v.selectedShapeType != ShapeType.MIX) {
            output.encodeSerializableElement(desc, 45, ProjectState.$childSerializers[45], v.selectedShapeType);
        }
        // distribution skips at DistributionType.SCATTER and gridPosition at GridPosition.CENTER;
        // each branch stands alone, so either may be written without the other.
        if (output.shouldEncodeElementDefault(desc, 46) || v.distribution != DistributionType.SCATTER) {
            output.encodeSerializableElement(desc, 46, ProjectState.$childSerializers[46], v.distribution);
        }
        if (output.shouldEncodeElementDefault(desc, 47) || v.gridPosition != GridPosition.CENTER) {
            output.encodeSerializableElement(desc, 47, ProjectState.$childSerializers[47], v.gridPosition);
        }
        // Three int settings skip at their own literals: shapeCount at 15, shapeDensity at 5 and
        // waveRows at 3. A shapeCount of 0 is therefore written, not skipped.
        if (output.shouldEncodeElementDefault(desc, 48) || v.shapeCount != 15) {
            output.encodeIntElement(desc, 48, v.shapeCount);
        }
        if (output.shouldEncodeElementDefault(desc, 49) || Double.compare(v.shapeSizeVariance, 0.5) != 0) {
            output.encodeDoubleElement(desc, 49, v.shapeSizeVariance);
        }
        if (output.shouldEncodeElementDefault(desc, 50) || Double.compare(v.shapeSizeScale, 1.0) != 0) {
            output.encodeDoubleElement(desc, 50, v.shapeSizeScale);
        }
        if (output.shouldEncodeElementDefault(desc, 51) || v.shapeDensity != 5) {
            output.encodeIntElement(desc, 51, v.shapeDensity);
        }
        if (output.shouldEncodeElementDefault(desc, 52) || v.waveRows != 3) {
            output.encodeIntElement(desc, 52, v.waveRows);
        }
        // beamOrigin and scatterRotationMode skip at TOP_LEFT and RANDOM, and both are written
        // through $childSerializers entries at their own indices, 53 and 54.
        if (output.shouldEncodeElementDefault(desc, 53) || v.beamOrigin != BeamOrigin.TOP_LEFT) {
            output.encodeSerializableElement(desc, 53, ProjectState.$childSerializers[53], v.beamOrigin);
        }
        if (output.shouldEncodeElementDefault(desc, 54) || v.scatterRotationMode != ScatterRotationMode.RANDOM) {
            output.encodeSerializableElement(desc, 54, ProjectState.$childSerializers[54], v.scatterRotationMode);
        }
        // Fractional skip values such as 0.38 and 0.42 are matched bit for bit by Double.compare,
        // so a computed value that lands even one rounding step away from the literal is written.
        if (output.shouldEncodeElementDefault(desc, 55) || Double.compare(v.ringTilt, 0.38) != 0) {
            output.encodeDoubleElement(desc, 55, v.ringTilt);
        }
        if (output.shouldEncodeElementDefault(desc, 56) || Double.compare(v.ringSize, 0.42) != 0) {
            output.encodeDoubleElement(desc, 56, v.ringSize);
        }
        // symmetryAxis skips at SymmetryAxis.UPDOWN, and symmetryScatter after it skips at 0.6.
        if (output.shouldEncodeElementDefault(desc, 57) || v.symmetryAxis != SymmetryAxis.UPDOWN) {
            output.encodeSerializableElement(desc, 57, ProjectState.$childSerializers[57], v.symmetryAxis);
        }
        if (output.shouldEncodeElementDefault(desc, 58) || Double.compare(v.symmetryScatter, 0.6) != 0) {
            output.encodeDoubleElement(desc, 58, v.symmetryScatter);
        }
        // staffLineLength skips at 1.0 and musicFold at 0.0. The manual copies at 89 and 90 use
        // the same skip values but are tested and written on their own.
        if (output.shouldEncodeElementDefault(desc, 59) || Double.compare(v.staffLineLength, 1.0) != 0) {
            output.encodeDoubleElement(desc, 59, v.staffLineLength);
        }
        if (output.shouldEncodeElementDefault(desc, 60) || Double.compare(v.musicFold, 0.0) != 0) {
            output.encodeDoubleElement(desc, 60, v.musicFold);
        }
        // The automatic and manual flow line colors (61 and 91) both skip at
        // MusicFlowLineColor.WHITE; they share the enum type and serializer index pattern but are
        // separate elements.
        if (output.shouldEncodeElementDefault(desc, 61) || v.musicFlowLineColor != MusicFlowLineColor.WHITE) {
            output.encodeSerializableElement(desc, 61, ProjectState.$childSerializers[61], v.musicFlowLineColor);
        }
        if (output.shouldEncodeElementDefault(desc, 62) || Double.compare(v.thoughtScatter, 0.7) != 0) {
            output.encodeDoubleElement(desc, 62, v.thoughtScatter);
        }
        if (output.shouldEncodeElementDefault(desc, 63) || Double.compare(v.thoughtBubbleSize, 0.4) != 0) {
            output.encodeDoubleElement(desc, 63, v.thoughtBubbleSize);
        }
        if (output.shouldEncodeElementDefault(desc, 64) || v.thoughtBubbleColor != ThoughtBubbleColor.WHITE) {
            output.encodeSerializableElement(desc, 64, ProjectState.$childSerializers[64], v.thoughtBubbleColor);
        }
        // The eight batch transform values form an automatic set (65 to 68) and a manual set (69
        // to 72). Offsets and rotations skip at 0.0 and scales at 1.0, so rotating only the manual
        // batch by 90.0 writes element 72 and nothing else from the eight.
        if (output.shouldEncodeElementDefault(desc, 65) || Double.compare(v.batchOffsetX, 0.0) != 0) {
            output.encodeDoubleElement(desc, 65, v.batchOffsetX);
        }
        if (output.shouldEncodeElementDefault(desc, 66) || Double.compare(v.batchOffsetY, 0.0) != 0) {
            output.encodeDoubleElement(desc, 66, v.batchOffsetY);
        }
        if (output.shouldEncodeElementDefault(desc, 67) || Double.compare(v.batchScale, 1.0) != 0) {
            output.encodeDoubleElement(desc, 67, v.batchScale);
        }
        if (output.shouldEncodeElementDefault(desc, 68) || Double.compare(v.batchRotation, 0.0) != 0) {
            // A batchRotation of -0.0 is written, like every -0.0 compared with Double.compare
            // against 0.0.
            output.encodeDoubleElement(desc, 68, v.batchRotation);
        }
        if (output.shouldEncodeElementDefault(desc, 69) || Double.compare(v.batchManualOffsetX, 0.0) != 0) {
            output.encodeDoubleElement(desc, 69, v.batchManualOffsetX);
        }
        if (output.shouldEncodeElementDefault(desc, 70) || Double.compare(v.batchManualOffsetY, 0.0) != 0) {
            output.encodeDoubleElement(desc, 70, v.batchManualOffsetY);
        }
        if (output.shouldEncodeElementDefault(desc, 71) || Double.compare(v.batchManualScale, 1.0) != 0) {
            output.encodeDoubleElement(desc, 71, v.batchManualScale);
        }
        if (output.shouldEncodeElementDefault(desc, 72) || Double.compare(v.batchManualRotation, 0.0) != 0) {
            output.encodeDoubleElement(desc, 72, v.batchManualRotation);
        }
        // The two custom shape texts are non-null Strings written with encodeStringElement rather
        // than through a nullable serializer.
        if (output.shouldEncodeElementDefault(desc, 73) || !Intrinsics.areEqual(v.customShapeText, "")) {
            output.encodeStringElement(desc, 73, v.customShapeText);
        }
        if (output.shouldEncodeElementDefault(desc, 74) || !Intrinsics.areEqual(v.manualCustomShapeText, "")) {
            output.encodeStringElement(desc, 74, v.manualCustomShapeText);
        }
        if (output.shouldEncodeElementDefault(desc, 75) || !Intrinsics.areEqual(v.baseShapes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 75, ProjectState.$childSerializers[75], v.baseShapes);
        }
        // preservedRainUmbrella holds at most one ShapeItem and is written only when non-null,
        // through ShapeItemSerializer directly rather than a $childSerializers entry.
        if (output.shouldEncodeElementDefault(desc, 76) || v.preservedRainUmbrella != null) {
            output.encodeNullableSerializableElement(desc, 76, ShapeItemSerializer.INSTANCE, v.preservedRainUmbrella);
        }
        if (output.shouldEncodeElementDefault(desc, 77) || v.tapToPlace != false) {
            output.encodeBooleanElement(desc, 77, v.tapToPlace);
        }
        // tapPlaceSize skips at 1.0, tapToPlace at false, so enabling tap placement with the
        // default size writes only element 77.
        if (output.shouldEncodeElementDefault(desc, 78) || Double.compare(v.tapPlaceSize, 1.0) != 0) {
            output.encodeDoubleElement(desc, 78, v.tapPlaceSize);
        }
        if (output.shouldEncodeElementDefault(desc, 79) || v.tapPlaceShapeType != ShapeType.STAR) {
            output.encodeSerializableElement(desc, 79, ProjectState.$childSerializers[79], v.tapPlaceShapeType);
        }
        // textItems skips only when empty, under the same List equality as customOrder.
        if (output.shouldEncodeElementDefault(desc, 80) || !Intrinsics.areEqual(v.textItems, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 80, ProjectState.$childSerializers[80], v.textItems);
        }
        if (output.shouldEncodeElementDefault(desc, 81) || v.selectedTextId != null) {
            output.encodeNullableSerializableElement(desc, 81, StringSerializer.INSTANCE, v.selectedTextId);
        }
        // The font family is compared by String equals, so any difference in case or spacing from
        // the literal causes it to be written.
        if (output.shouldEncodeElementDefault(desc, 82) || !Intrinsics.areEqual(v.textFontFamily, "PingFang SC")) {
            output.encodeStringElement(desc, 82, v.textFontFamily);
        }
        // textFontSize skips at exactly 100.0; 100.5 or 99.0 is written.
        if (output.shouldEncodeElementDefault(desc, 83) || Double.compare(v.textFontSize, 100.0) != 0) {
            output.encodeDoubleElement(desc, 83, v.textFontSize);
        }
        if (output.shouldEncodeElementDefault(desc, 84) || !Intrinsics.areEqual(v.textColor, RgbColor.WHITE)) {
            output.encodeSerializableElement(desc, 84, RgbColorSerializer.INSTANCE, v.textColor);
        }
        // The three text style flags all skip at false, so only styles that are switched on appear
        // in the output.
        if (output.shouldEncodeElementDefault(desc, 85) || v.textShadow != false) {
            output.encodeBooleanElement(desc, 85, v.textShadow);
        }
        if (output.shouldEncodeElementDefault(desc, 86) || v.textBold != false) {
            output.encodeBooleanElement(desc, 86, v.textBold);
        }
        if (output.shouldEncodeElementDefault(desc, 87) || v.textVertical != false) {
            output.encodeBooleanElement(desc, 87, v.textVertical);
        }
        // manualDistribution uses its own ManualDistributionMode type with skip value TAP_PLACE,
        // separate from distribution at index 46, which skips at DistributionType.SCATTER.
        if (output.shouldEncodeElementDefault(desc, 88) || v.manualDistribution != ManualDistributionMode.TAP_PLACE) {
            output.encodeSerializableElement(desc, 88, ProjectState.$childSerializers[88], v.manualDistribution);
        }
        if (output.shouldEncodeElementDefault(desc, 89) || Double.compare(v.manualStaffLineLength, 1.0) != 0) {
            output.encodeDoubleElement(desc, 89, v.manualStaffLineLength);
        }
        if (output.shouldEncodeElementDefault(desc, 90) || Double.compare(v.manualMusicFold, 0.0) != 0) {
            output.encodeDoubleElement(desc, 90, v.manualMusicFold);
        }
        // The manual staff scale and rotation after this follow the batch pattern: scale skips at
        // 1.0 and rotation at 0.0.
        if (output.shouldEncodeElementDefault(desc, 91) || v.manualMusicFlowLineColor != MusicFlowLineColor.WHITE) {
            output.encodeSerializableElement(desc, 91, ProjectState.$childSerializers[91], v.manualMusicFlowLineColor);
        }
        if (output.shouldEncodeElementDefault(desc, 92) || Double.compare(v.manualStaffScale, 1.0) != 0) {
            output.encodeDoubleElement(desc, 92, v.manualStaffScale);
        }
        if (output.shouldEncodeElementDefault(desc, 93) || Double.compare(v.manualStaffRotation, 0.0) != 0) {
            output.encodeDoubleElement(desc, 93, v.manualStaffRotation);
        }
        // manualThoughtBubbleSize shares its skip value 0.4 with thoughtBubbleSize at index 63;
        // the manual bubble color likewise skips at ThoughtBubbleColor.WHITE.
        if (output.shouldEncodeElementDefault(desc, 94) || Double.compare(v.manualThoughtBubbleSize, 0.4) != 0) {
            output.encodeDoubleElement(desc, 94, v.manualThoughtBubbleSize);
        }
        if (output.shouldEncodeElementDefault(desc, 95) || v.manualThoughtBubbleColor != ThoughtBubbleColor.WHITE) {
            output.encodeSerializableElement(desc, 95, ProjectState.$childSerializers[95], v.manualThoughtBubbleColor);
        }
        if (output.shouldEncodeElementDefault(desc, 96) || Double.compare(v.manualThoughtRotation, 0.0) != 0) {
            output.encodeDoubleElement(desc, 96, v.manualThoughtRotation);
        }
        if (output.shouldEncodeElementDefault(desc, 97) || Double.compare(v.manualThoughtOffsetX, 0.0) != 0) {
            output.encodeDoubleElement(desc, 97, v.manualThoughtOffsetX);
        }
        if (output.shouldEncodeElementDefault(desc, 98) || Double.compare(v.manualThoughtOffsetY, 0.0) != 0) {
            output.encodeDoubleElement(desc, 98, v.manualThoughtOffsetY);
        }
        // The list at index 99 is written only when non-null; an empty but non-null list is still
        // written. encodeNullableSerializableElement handles a null value itself, which is why the
        // plain $childSerializers[99] is passed here even though childSerializers lists it wrapped
        // in getNullable.
        if (output.shouldEncodeElementDefault(desc, 99) || v.preservedAutoShapesForManualDist != null) {
            output.encodeNullableSerializableElement(desc, 99, ProjectState.$childSerializers[99], v.preservedAutoShapesForManualDist);
        }
        // photo2Rect is compared by equals with Rect2.ZERO and written as a nested structure
        // through RectSerializer.
        if (output.shouldEncodeElementDefault(desc, 100) || !Intrinsics.areEqual(v.photo2Rect, Rect2.ZERO)) {
            output.encodeSerializableElement(desc, 100, RectSerializer.INSTANCE, v.photo2Rect);
        }
        if (output.shouldEncodeElementDefault(desc, 101) || Double.compare(v.photo2Rotation, 0.0) != 0) {
            output.encodeDoubleElement(desc, 101, v.photo2Rotation);
        }
        // photo2PlacementPreset skips at CENTER and photo2FreelyTransformed at false; the two are
        // tested independently.
        if (output.shouldEncodeElementDefault(desc, 102) || v.photo2PlacementPreset != PhotoPlacementPreset.CENTER) {
            output.encodeSerializableElement(desc, 102, ProjectState.$childSerializers[102], v.photo2PlacementPreset);
        }
        if (output.shouldEncodeElementDefault(desc, 103) || v.photo2FreelyTransformed != false) {
            output.encodeBooleanElement(desc, 103, v.photo2FreelyTransformed);
        }
        // Entrance animations skip at a different constant for each field: POP for both shape
        // groups, FADE_IN for texts and STILL for the second photo.
        if (output.shouldEncodeElementDefault(desc, 104) || v.photo2EnterAnimation != EntranceAnimation.STILL) {
            output.encodeSerializableElement(desc, 104, ProjectState.$childSerializers[104], v.photo2EnterAnimation);
        }
        if (output.shouldEncodeElementDefault(desc, 105) || v.photo2HasLiveVideo != false) {
            output.encodeBooleanElement(desc, 105, v.photo2HasLiveVideo);
        }
        if (output.shouldEncodeElementDefault(desc, 106) || v.photo2LiveEnabled != true) {
            output.encodeBooleanElement(desc, 106, v.photo2LiveEnabled);
        }
        // photo2BlockPlacement skips at AUTO. candidateColors and stickers after it skip when
        // empty, under the same List equality as customOrder.
        if (output.shouldEncodeElementDefault(desc, 107) || v.photo2BlockPlacement != Photo2BlockPlacement.AUTO) {
            output.encodeSerializableElement(desc, 107, ProjectState.$childSerializers[107], v.photo2BlockPlacement);
        }
        if (output.shouldEncodeElementDefault(desc, 108) || !Intrinsics.areEqual(v.candidateColors, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 108, ProjectState.$childSerializers[108], v.candidateColors);
        }
        if (output.shouldEncodeElementDefault(desc, 109) || !Intrinsics.areEqual(v.stickers, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 109, ProjectState.$childSerializers[109], v.stickers);
        }
        // The four pattern colors each skip at their own RgbColor constant, OLIVE, CREAM, MAGENTA
        // and LIGHT_PINK in that order, so resetting one to another's constant still writes it.
        if (output.shouldEncodeElementDefault(desc, 110) || !Intrinsics.areEqual(v.galaxyEdgeColor, RgbColor.OLIVE)) {
            output.encodeSerializableElement(desc, 110, RgbColorSerializer.INSTANCE, v.galaxyEdgeColor);
        }
        if (output.shouldEncodeElementDefault(desc, 111) || !Intrinsics.areEqual(v.galaxyCenterColor, RgbColor.CREAM)) {
            output.encodeSerializableElement(desc, 111, RgbColorSerializer.INSTANCE, v.galaxyCenterColor);
        }
        if (output.shouldEncodeElementDefault(desc, 112) || !Intrinsics.areEqual(v.polkaDotColor, RgbColor.MAGENTA)) {
            output.encodeSerializableElement(desc, 112, RgbColorSerializer.INSTANCE, v.polkaDotColor);
        }
        if (output.shouldEncodeElementDefault(desc, 113) || !Intrinsics.areEqual(v.polkaBgColor, RgbColor.LIGHT_PINK)) {
            output.encodeSerializableElement(desc, 113, RgbColorSerializer.INSTANCE, v.polkaBgColor);
        }
        // selectedStickerId, the last element, follows the same nullable rule as the other
        // selected ids at 44 and 81.
        if (output.shouldEncodeElementDefault(desc, 114) || v.selectedStickerId != null) {
            output.encodeNullableSerializableElement(desc, 114, StringSerializer.INSTANCE, v.selectedStickerId);
        }
        // endStructure closes the structure opened above. It must come after the last element
        // write, and no write may follow it.
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Opens the same descriptor as serialize. The decoder reports element indices, not names,
        // so everything below works from the positions fixed in the static block.
        CompositeDecoder input = decoder.beginStructure(desc);
        // One int mask per 32 elements: seen1 covers indices 0 to 31, seen2 32 to 63, seen3 64 to
        // 95 and seen4 96 to 114. For example, input holding only photoZoom (7) and blockY (22)
        // ends with seen1 = 0x400080 and the other three masks still 0.
        int seen1 = 0;
        int seen2 = 0;
        int seen3 = 0;
        int seen4 = 0;
        // Every local starts at a placeholder for its type: null for objects, 0 or 0.0 for
        // numbers, false for booleans. These are not the skip values used by serialize (photoZoom
        // starts at 0.0 here but skips at 1.0 there), so only the mask bits tell an absent element
        // from one that was read.
        CompositionTemplate template = null;
        double photoAspectRatio = 0.0;
        ImageType imageType = null;
        boolean showBlock = false;
        PhotoCopyMode photoCopyMode = null;
        CenterPoint photoOffset = null;
        CenterPoint photoOffsetBottom = null;
        double photoZoom = 0.0;
        double photoZoomBottom = 0.0;
        boolean hasLiveVideo = false;
        boolean liveEnabled = false;
        boolean liveEnabledSecondary = false;
        LiveSourceCopy liveSourceCopy = null;
        LivePlayMode livePlayMode = null;
        List customOrder = null;
        EntranceAnimation shapesGroupAnimation = null;
        EntranceAnimation manualShapesGroupAnimation = null;
        EntranceAnimation textsGroupAnimation = null;
        RgbColor canvasBackground = null;
        boolean exportTransparentBg = false;
        RgbColor activePaletteColor = null;
        double blockX = 0.0;
        double blockY = 0.0;
        double blockW = 0.0;
        double blockH = 0.0;
        RgbColor blockColor = null;
        BlockStyle blockStyle = null;
        double glassAlpha = 0.0;
        double glassBlur = 0.0;
        StripeDirection stripeDirection = null;
        int stripeDensity = 0;
        RgbColor stripeColor1 = null;
        RgbColor stripeColor2 = null;
        boolean autoShapeCutout = false;
        boolean manualShapeCutout = false;
        CutoutMode autoShapeCutoutMode = null;
        CutoutMode manualShapeCutoutMode = null;
        boolean textCutout = false;
        ShapeFillStyle shapeFillStyle = null;
        List shapePalette = null;
        ShapeFillStyle manualFillStyle = null;
        List manualPalette = null;
        List customColors = null;
        List shapes = null;
        String selectedShapeId = null;
        ShapeType selectedShapeType = null;
        DistributionType distribution = null;
        GridPosition gridPosition = null;
        int shapeCount = 0;
        double shapeSizeVariance = 0.0;
        double shapeSizeScale = 0.0;
        int shapeDensity = 0;
        int waveRows = 0;
        BeamOrigin beamOrigin = null;
        ScatterRotationMode scatterRotationMode = null;
        double ringTilt = 0.0;
        double ringSize = 0.0;
        SymmetryAxis symmetryAxis = null;
        double symmetryScatter = 0.0;
        double staffLineLength = 0.0;
        double musicFold = 0.0;
        MusicFlowLineColor musicFlowLineColor = null;
        double thoughtScatter = 0.0;
        double thoughtBubbleSize = 0.0;
        ThoughtBubbleColor thoughtBubbleColor = null;
        double batchOffsetX = 0.0;
        double batchOffsetY = 0.0;
        double batchScale = 0.0;
        double batchRotation = 0.0;
        double batchManualOffsetX = 0.0;
        double batchManualOffsetY = 0.0;
        double batchManualScale = 0.0;
        double batchManualRotation = 0.0;
        String customShapeText = null;
        String manualCustomShapeText = null;
        List baseShapes = null;
        ShapeItem preservedRainUmbrella = null;
        boolean tapToPlace = false;
        double tapPlaceSize = 0.0;
        ShapeType tapPlaceShapeType = null;
        List textItems = null;
        String selectedTextId = null;
        String textFontFamily = null;
        double textFontSize = 0.0;
        RgbColor textColor = null;
        boolean textShadow = false;
        boolean textBold = false;
        boolean textVertical = false;
        ManualDistributionMode manualDistribution = null;
        double manualStaffLineLength = 0.0;
        double manualMusicFold = 0.0;
        MusicFlowLineColor manualMusicFlowLineColor = null;
        double manualStaffScale = 0.0;
        double manualStaffRotation = 0.0;
        double manualThoughtBubbleSize = 0.0;
        ThoughtBubbleColor manualThoughtBubbleColor = null;
        double manualThoughtRotation = 0.0;
        double manualThoughtOffsetX = 0.0;
        double manualThoughtOffsetY = 0.0;
        List preservedAutoShapesForManualDist = null;
        Rect2 photo2Rect = null;
        double photo2Rotation = 0.0;
        PhotoPlacementPreset photo2PlacementPreset = null;
        boolean photo2FreelyTransformed = false;
        EntranceAnimation photo2EnterAnimation = null;
        boolean photo2HasLiveVideo = false;
        boolean photo2LiveEnabled = false;
        Photo2BlockPlacement photo2BlockPlacement = null;
        List candidateColors = null;
        List stickers = null;
        RgbColor galaxyEdgeColor = null;
        RgbColor galaxyCenterColor = null;
        RgbColor polkaDotColor = null;
        RgbColor polkaBgColor = null;
        String selectedStickerId = null;
        // The loop runs until the decoder returns -1 (CompositeDecoder.DECODE_DONE). Since every
        // element is optional, any subset may arrive, in any order.
        boolean reading = true;
        while (reading) {
            // Each index is handled by exactly one case below, which stores the value and sets
            // that element's single bit.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Object-valued elements pass the current local as the previous value. If the
                    // same index arrives twice, the second decode runs with the first result as
                    // that previous value and its result replaces the local, while OR-ing the bit
                    // again changes nothing.
                    template = input.decodeSerializableElement(desc, 0, CompositionTemplateSerializer.INSTANCE, template);
                    seen1 |= 0x1;
                    break;
                case 1:
                    // Primitive elements use the typed decode calls, which take no previous value,
                    // so a repeated key simply overwrites the local.
                    photoAspectRatio = input.decodeDoubleElement(desc, 1);
                    seen1 |= 0x2;
                    break;
                case 2:
                    imageType = input.decodeSerializableElement(desc, 2, ProjectState.$childSerializers[2], imageType);
                    seen1 |= 0x4;
                    break;
                case 3:
                    showBlock = input.decodeBooleanElement(desc, 3);
                    seen1 |= 0x8;
                    break;
                case 4:
                    photoCopyMode = input.decodeSerializableElement(desc, 4, ProjectState.$childSerializers[4], photoCopyMode);
                    seen1 |= 0x10;
                    break;
                case 5:
                    photoOffset = input.decodeSerializableElement(desc, 5, PointSerializer.INSTANCE, photoOffset);
                    seen1 |= 0x20;
                    break;
                case 6:
                    photoOffsetBottom = input.decodeSerializableElement(desc, 6, PointSerializer.INSTANCE, photoOffsetBottom);
                    seen1 |= 0x40;
                    break;
                case 7:
                    photoZoom = input.decodeDoubleElement(desc, 7);
                    seen1 |= 0x80;
                    break;
                case 8:
                    photoZoomBottom = input.decodeDoubleElement(desc, 8);
                    seen1 |= 0x100;
                    break;
                case 9:
                    hasLiveVideo = input.decodeBooleanElement(desc, 9);
                    seen1 |= 0x200;
                    break;
                case 10:
                    liveEnabled = input.decodeBooleanElement(desc, 10);
                    seen1 |= 0x400;
                    break;
                case 11:
                    liveEnabledSecondary = input.decodeBooleanElement(desc, 11);
                    seen1 |= 0x800;
                    break;
                case 12:
                    liveSourceCopy = input.decodeSerializableElement(desc, 12, ProjectState.$childSerializers[12], liveSourceCopy);
                    seen1 |= 0x1000;
                    break;
                case 13:
                    livePlayMode = input.decodeSerializableElement(desc, 13, ProjectState.$childSerializers[13], livePlayMode);
                    seen1 |= 0x2000;
                    break;
                case 14:
                    // customOrder is decoded as a whole list through $childSerializers[14]; an
                    // empty list in the input still sets bit 0x4000, so it counts as read.
                    customOrder = input.decodeSerializableElement(desc, 14, ProjectState.$childSerializers[14], customOrder);
                    seen1 |= 0x4000;
                    break;
                case 15:
                    shapesGroupAnimation = input.decodeSerializableElement(desc, 15, ProjectState.$childSerializers[15], shapesGroupAnimation);
                    seen1 |= 0x8000;
                    break;
                case 16:
                    manualShapesGroupAnimation = input.decodeSerializableElement(desc, 16, ProjectState.$childSerializers[16], manualShapesGroupAnimation);
                    seen1 |= 0x10000;
                    break;
                case 17:
                    textsGroupAnimation = input.decodeSerializableElement(desc, 17, ProjectState.$childSerializers[17], textsGroupAnimation);
                    seen1 |= 0x20000;
                    break;
                case 18:
                    canvasBackground = input.decodeSerializableElement(desc, 18, RgbColorSerializer.INSTANCE, canvasBackground);
                    seen1 |= 0x40000;
                    break;
                case 19:
                    exportTransparentBg = input.decodeBooleanElement(desc, 19);
                    seen1 |= 0x80000;
                    break;
                case 20:
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // in the input sets the local to null and still sets bit 0x100000, marking the
                    // element as read rather than absent.
                    activePaletteColor = input.decodeNullableSerializableElement(desc, 20, RgbColorSerializer.INSTANCE, activePaletteColor);
                    seen1 |= 0x100000;
                    break;
                case 21:
                    blockX = input.decodeDoubleElement(desc, 21);
                    seen1 |= 0x200000;
                    break;
                case 22:
                    blockY = input.decodeDoubleElement(desc, 22);
                    seen1 |= 0x400000;
                    break;
                case 23:
                    blockW = input.decodeDoubleElement(desc, 23);
                    seen1 |= 0x800000;
                    break;
                case 24:
                    blockH = input.decodeDoubleElement(desc, 24);
                    seen1 |= 0x1000000;
                    break;
                case 25:
                    blockColor = input.decodeSerializableElement(desc, 25, RgbColorSerializer.INSTANCE, blockColor);
                    seen1 |= 0x2000000;
                    break;
                case 26:
                    blockStyle = input.decodeSerializableElement(desc, 26, ProjectState.$childSerializers[26], blockStyle);
                    seen1 |= 0x4000000;
                    break;
                case 27:
                    glassAlpha = input.decodeDoubleElement(desc, 27);
                    seen1 |= 0x8000000;
                    break;
                case 28:
                    glassBlur = input.decodeDoubleElement(desc, 28);
                    seen1 |= 0x10000000;
                    break;
                case 29:
                    stripeDirection = input.decodeSerializableElement(desc, 29, ProjectState.$childSerializers[29], stripeDirection);
                    seen1 |= 0x20000000;
                    break;
                case 30:
                    // stripeDensity is read with decodeIntElement, matching the encodeIntElement
                    // used when writing; a mismatch between the two sides would desync the formats
                    // that rely on element types.
                    stripeDensity = input.decodeIntElement(desc, 30);
                    seen1 |= 0x40000000;
                    break;
                case 31:
                    stripeColor1 = input.decodeSerializableElement(desc, 31, RgbColorSerializer.INSTANCE, stripeColor1);
                    // Bit 31 of seen1 is the int sign bit, so once stripeColor1 is read seen1 is
                    // negative. The value is only ever used as a set of bits.
                    seen1 |= 0x80000000;
                    break;
                case 32:
                    stripeColor2 = input.decodeSerializableElement(desc, 32, RgbColorSerializer.INSTANCE, stripeColor2);
                    // Index 32 starts the second mask at 0x1. A bit placed in the wrong mask here
                    // would record a different element as read.
                    seen2 |= 0x1;
                    break;
                case 33:
                    autoShapeCutout = input.decodeBooleanElement(desc, 33);
                    seen2 |= 0x2;
                    break;
                case 34:
                    manualShapeCutout = input.decodeBooleanElement(desc, 34);
                    seen2 |= 0x4;
                    break;
                case 35:
                    autoShapeCutoutMode = input.decodeSerializableElement(desc, 35, ProjectState.$childSerializers[35], autoShapeCutoutMode);
                    seen2 |= 0x8;
                    break;
                case 36:
                    manualShapeCutoutMode = input.decodeSerializableElement(desc, 36, ProjectState.$childSerializers[36], manualShapeCutoutMode);
                    seen2 |= 0x10;
                    break;
                case 37:
                    textCutout = input.decodeBooleanElement(desc, 37);
                    seen2 |= 0x20;
                    break;
                case 38:
                    shapeFillStyle = input.decodeSerializableElement(desc, 38, ProjectState.$childSerializers[38], shapeFillStyle);
                    seen2 |= 0x40;
                    break;
                case 39:
                    // shapePalette's list is decoded through $childSerializers[39], the same entry
                    // serialize writes with.
                    shapePalette = input.decodeSerializableElement(desc, 39, ProjectState.$childSerializers[39], shapePalette);
                    seen2 |= 0x80;
                    break;
                case 40:
                    manualFillStyle = input.decodeSerializableElement(desc, 40, ProjectState.$childSerializers[40], manualFillStyle);
                    seen2 |= 0x100;
                    break;
                case 41:
                    manualPalette = input.decodeSerializableElement(desc, 41, ProjectState.$childSerializers[41], manualPalette);
                    seen2 |= 0x200;
                    break;
                case 42:
                    customColors = input.decodeSerializableElement(desc, 42, ProjectState.$childSerializers[42], customColors);
                    seen2 |= 0x400;
                    break;
                case 43:
                    // shapes is decoded whole; the local stays null unless this case runs.
                    shapes = input.decodeSerializableElement(desc, 43, ProjectState.$childSerializers[43], shapes);
                    seen2 |= 0x800;
                    break;
                case 44:
                    // selectedShapeId is a nullable String; an explicit null and an absent key
                    // both leave the local null, and only bit 0x1000 of seen2 tells them apart.
                    selectedShapeId = input.decodeNullableSerializableElement(desc, 44, StringSerializer.INSTANCE, selectedShapeId);
                    seen2 |= 0x1000;
                    break;
                case 45:
                    selectedShapeType = input.decodeSerializableElement(desc, 45, ProjectState.$childSerializers[45], selectedShapeType);
                    seen2 |= 0x2000;
                    break;
                case 46:
                    distribution = input.decodeSerializableElement(desc, 46, ProjectState.$childSerializers[46], distribution);
                    seen2 |= 0x4000;
                    break;
                case 47:
                    gridPosition = input.decodeSerializableElement(desc, 47, ProjectState.$childSerializers[47], gridPosition);
                    seen2 |= 0x8000;
                    break;
                case 48:
                    // shapeCount, shapeDensity and waveRows are ints read with decodeIntElement,
                    // matching their writes.
                    shapeCount = input.decodeIntElement(desc, 48);
                    seen2 |= 0x10000;
                    break;
                case 49:
                    shapeSizeVariance = input.decodeDoubleElement(desc, 49);
                    seen2 |= 0x20000;
                    break;
                case 50:
                    shapeSizeScale = input.decodeDoubleElement(desc, 50);
                    seen2 |= 0x40000;
                    break;
                case 51:
                    shapeDensity = input.decodeIntElement(desc, 51);
                    seen2 |= 0x80000;
                    break;
                case 52:
                    waveRows = input.decodeIntElement(desc, 52);
                    seen2 |= 0x100000;
                    break;
                case 53:
                    beamOrigin = input.decodeSerializableElement(desc, 53, ProjectState.$childSerializers[53], beamOrigin);
                    seen2 |= 0x200000;
                    break;
                case 54:
                    scatterRotationMode = input.decodeSerializableElement(desc, 54, ProjectState.$childSerializers[54], scatterRotationMode);
                    seen2 |= 0x400000;
                    break;
                case 55:
                    ringTilt = input.decodeDoubleElement(desc, 55);
                    seen2 |= 0x800000;
                    break;
                case 56:
                    ringSize = input.decodeDoubleElement(desc, 56);
                    seen2 |= 0x1000000;
                    break;
                case 57:
                    symmetryAxis = input.decodeSerializableElement(desc, 57, ProjectState.$childSerializers[57], symmetryAxis);
                    seen2 |= 0x2000000;
                    break;
                case 58:
                    symmetryScatter = input.decodeDoubleElement(desc, 58);
                    seen2 |= 0x4000000;
                    break;
                case 59:
                    staffLineLength = input.decodeDoubleElement(desc, 59);
                    seen2 |= 0x8000000;
                    break;
                case 60:
                    musicFold = input.decodeDoubleElement(desc, 60);
                    seen2 |= 0x10000000;
                    break;
                case 61:
                    musicFlowLineColor = input.decodeSerializableElement(desc, 61, ProjectState.$childSerializers[61], musicFlowLineColor);
                    seen2 |= 0x20000000;
                    break;
                case 62:
                    thoughtScatter = input.decodeDoubleElement(desc, 62);
                    seen2 |= 0x40000000;
                    break;
                case 63:
                    thoughtBubbleSize = input.decodeDoubleElement(desc, 63);
                    seen2 |= 0x80000000;
                    break;
                case 64:
                    thoughtBubbleColor = input.decodeSerializableElement(desc, 64, ProjectState.$childSerializers[64], thoughtBubbleColor);
                    // Index 64 is bit 0x1 of seen3; thoughtBubbleSize, the element just before it,
                    // used the sign bit of seen2.
                    seen3 |= 0x1;
                    break;
                case 65:
                    batchOffsetX = input.decodeDoubleElement(desc, 65);
                    seen3 |= 0x2;
                    break;
                case 66:
                    batchOffsetY = input.decodeDoubleElement(desc, 66);
                    seen3 |= 0x4;
                    break;
                case 67:
                    batchScale = input.decodeDoubleElement(desc, 67);
                    seen3 |= 0x8;
                    break;
                case 68:
                    batchRotation = input.decodeDoubleElement(desc, 68);
                    seen3 |= 0x10;
                    break;
                case 69:
                    batchManualOffsetX = input.decodeDoubleElement(desc, 69);
                    seen3 |= 0x20;
                    break;
                case 70:
                    batchManualOffsetY = input.decodeDoubleElement(desc, 70);
                    seen3 |= 0x40;
                    break;
                case 71:
                    batchManualScale = input.decodeDoubleElement(desc, 71);
                    seen3 |= 0x80;
                    break;
                case 72:
                    batchManualRotation = input.decodeDoubleElement(desc, 72);
                    seen3 |= 0x100;
                    break;
                case 73:
                    // The two custom shape texts use decodeStringElement, which yields a String
                    // and has no null path, unlike the nullable ids at 44, 81 and 114.
                    customShapeText = input.decodeStringElement(desc, 73);
                    seen3 |= 0x200;
                    break;
                case 74:
                    manualCustomShapeText = input.decodeStringElement(desc, 74);
                    seen3 |= 0x400;
                    break;
                case 75:
                    baseShapes = input.decodeSerializableElement(desc, 75, ProjectState.$childSerializers[75], baseShapes);
                    seen3 |= 0x800;
                    break;
                case 76:
                    // preservedRainUmbrella accepts an explicit null in the input and still sets
                    // bit 0x1000 of seen3.
                    preservedRainUmbrella = input.decodeNullableSerializableElement(desc, 76, ShapeItemSerializer.INSTANCE, preservedRainUmbrella);
                    seen3 |= 0x1000;
                    break;
                case 77:
                    tapToPlace = input.decodeBooleanElement(desc, 77);
                    seen3 |= 0x2000;
                    break;
                case 78:
                    tapPlaceSize = input.decodeDoubleElement(desc, 78);
                    seen3 |= 0x4000;
                    break;
                case 79:
                    tapPlaceShapeType = input.decodeSerializableElement(desc, 79, ProjectState.$childSerializers[79], tapPlaceShapeType);
                    seen3 |= 0x8000;
                    break;
                case 80:
                    // textItems is decoded as a whole list through $childSerializers[80] and
                    // tracked by bit 0x10000 of seen3.
                    textItems = input.decodeSerializableElement(desc, 80, ProjectState.$childSerializers[80], textItems);
                    seen3 |= 0x10000;
                    break;
                case 81:
                    selectedTextId = input.decodeNullableSerializableElement(desc, 81, StringSerializer.INSTANCE, selectedTextId);
                    seen3 |= 0x20000;
                    break;
                case 82:
                    textFontFamily = input.decodeStringElement(desc, 82);
                    seen3 |= 0x40000;
                    break;
                case 83:
                    textFontSize = input.decodeDoubleElement(desc, 83);
                    seen3 |= 0x80000;
                    break;
                case 84:
                    textColor = input.decodeSerializableElement(desc, 84, RgbColorSerializer.INSTANCE, textColor);
                    seen3 |= 0x100000;
                    break;
                case 85:
                    textShadow = input.decodeBooleanElement(desc, 85);
                    seen3 |= 0x200000;
                    break;
                case 86:
                    textBold = input.decodeBooleanElement(desc, 86);
                    seen3 |= 0x400000;
                    break;
                case 87:
                    textVertical = input.decodeBooleanElement(desc, 87);
                    seen3 |= 0x800000;
                    break;
                case 88:
                    manualDistribution = input.decodeSerializableElement(desc, 88, ProjectState.$childSerializers[88], manualDistribution);
                    seen3 |= 0x1000000;
                    break;
                case 89:
                    manualStaffLineLength = input.decodeDoubleElement(desc, 89);
                    seen3 |= 0x2000000;
                    break;
                case 90:
                    manualMusicFold = input.decodeDoubleElement(desc, 90);
                    seen3 |= 0x4000000;
                    break;
                case 91:
                    manualMusicFlowLineColor = input.decodeSerializableElement(desc, 91, ProjectState.$childSerializers[91], manualMusicFlowLineColor);
                    seen3 |= 0x8000000;
                    break;
                case 92:
                    manualStaffScale = input.decodeDoubleElement(desc, 92);
                    seen3 |= 0x10000000;
                    break;
                case 93:
                    manualStaffRotation = input.decodeDoubleElement(desc, 93);
                    seen3 |= 0x20000000;
                    break;
                case 94:
                    manualThoughtBubbleSize = input.decodeDoubleElement(desc, 94);
                    seen3 |= 0x40000000;
                    break;
                case 95:
                    manualThoughtBubbleColor = input.decodeSerializableElement(desc, 95, ProjectState.$childSerializers[95], manualThoughtBubbleColor);
                    seen3 |= 0x80000000;
                    break;
                case 96:
                    manualThoughtRotation = input.decodeDoubleElement(desc, 96);
                    // Index 96 is bit 0x1 of seen4, the last mask.
                    seen4 |= 0x1;
                    break;
                case 97:
                    manualThoughtOffsetX = input.decodeDoubleElement(desc, 97);
                    seen4 |= 0x2;
                    break;
                case 98:
                    manualThoughtOffsetY = input.decodeDoubleElement(desc, 98);
                    seen4 |= 0x4;
                    break;
                case 99:
                    // Index 99 passes the plain $childSerializers[99] to
                    // decodeNullableSerializableElement, mirroring serialize; the nullable call
                    // itself deals with a null in the input.
                    preservedAutoShapesForManualDist = input.decodeNullableSerializableElement(desc, 99, ProjectState.$childSerializers[99], preservedAutoShapesForManualDist);
                    seen4 |= 0x8;
                    break;
                case 100:
                    // photo2Rect is read as a nested structure through RectSerializer.
                    photo2Rect = input.decodeSerializableElement(desc, 100, RectSerializer.INSTANCE, photo2Rect);
                    seen4 |= 0x10;
                    break;
                case 101:
                    photo2Rotation = input.decodeDoubleElement(desc, 101);
                    seen4 |= 0x20;
                    break;
                case 102:
                    photo2PlacementPreset = input.decodeSerializableElement(desc, 102, ProjectState.$childSerializers[102], photo2PlacementPreset);
                    seen4 |= 0x40;
                    break;
                case 103:
                    photo2FreelyTransformed = input.decodeBooleanElement(desc, 103);
                    seen4 |= 0x80;
                    break;
                case 104:
                    photo2EnterAnimation = input.decodeSerializableElement(desc, 104, ProjectState.$childSerializers[104], photo2EnterAnimation);
                    seen4 |= 0x100;
                    break;
                case 105:
                    photo2HasLiveVideo = input.decodeBooleanElement(desc, 105);
                    seen4 |= 0x200;
                    break;
                case 106:
                    photo2LiveEnabled = input.decodeBooleanElement(desc, 106);
                    seen4 |= 0x400;
                    break;
                case 107:
                    photo2BlockPlacement = input.decodeSerializableElement(desc, 107, ProjectState.$childSerializers[107], photo2BlockPlacement);
                    seen4 |= 0x800;
                    break;
                case 108:
                    candidateColors = input.decodeSerializableElement(desc, 108, ProjectState.$childSerializers[108], candidateColors);
                    seen4 |= 0x1000;
                    break;
                case 109:
                    // stickers is tracked by bit 0x2000 of seen4, candidateColors just before it
                    // by 0x1000.
                    stickers = input.decodeSerializableElement(desc, 109, ProjectState.$childSerializers[109], stickers);
                    seen4 |= 0x2000;
                    break;
                case 110:
                    galaxyEdgeColor = input.decodeSerializableElement(desc, 110, RgbColorSerializer.INSTANCE, galaxyEdgeColor);
                    seen4 |= 0x4000;
                    break;
                case 111:
                    galaxyCenterColor = input.decodeSerializableElement(desc, 111, RgbColorSerializer.INSTANCE, galaxyCenterColor);
                    seen4 |= 0x8000;
                    break;
                case 112:
                    polkaDotColor = input.decodeSerializableElement(desc, 112, RgbColorSerializer.INSTANCE, polkaDotColor);
                    seen4 |= 0x10000;
                    break;
                case 113:
                    polkaBgColor = input.decodeSerializableElement(desc, 113, RgbColorSerializer.INSTANCE, polkaBgColor);
                    seen4 |= 0x20000;
                    break;
                case 114:
                    selectedStickerId = input.decodeNullableSerializableElement(desc, 114, StringSerializer.INSTANCE, selectedStickerId);
                    // The final element sets bit 18 (0x40000) of seen4; bits 19 to 31 of seen4 are
                    // never set by this method.
                    seen4 |= 0x40000;
                    break;
                default:
                    // Any other index ends reading with UnknownFieldException before endStructure
                    // is called. That includes CompositeDecoder.UNKNOWN_NAME (-3) from a decoder
                    // that reports an unmatched key, and any index of 115 or more.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE, so the decoder has consumed the whole
        // structure before the object is built.
        input.endStructure(desc);
        // Arguments go masks first, seen1 to seen4, then the 115 locals in index order, and this
        // order must match ProjectState's constructor parameters exactly. Neighbouring parameters
        // often share a type, as in the runs of doubles and booleans, so swapping two adjacent
        // doubles such as blockX and blockY would still compile and silently exchange their
        // values.
        return new ProjectState(seen1, seen2, seen3, seen4, template, photoAspectRatio, imageType, showBlock, photoCopyMode, photoOffset,
                photoOffsetBottom, photoZoom, photoZoomBottom, hasLiveVideo, liveEnabled, liveEnabledSecondary,
                liveSourceCopy, livePlayMode, customOrder, shapesGroupAnimation, manualShapesGroupAnimation, textsGroupAnimation,
                canvasBackground, exportTransparentBg, activePaletteColor, blockX, blockY, blockW,
                blockH, blockColor, blockStyle, glassAlpha, glassBlur, stripeDirection,
                stripeDensity, stripeColor1, stripeColor2, autoShapeCutout, manualShapeCutout, autoShapeCutoutMode,
                manualShapeCutoutMode, textCutout, shapeFillStyle, shapePalette, manualFillStyle, manualPalette,
                customColors, shapes, selectedShapeId, selectedShapeType, distribution, gridPosition,
                shapeCount, shapeSizeVariance, shapeSizeScale, shapeDensity, waveRows, beamOrigin,
                scatterRotationMode, ringTilt, ringSize, symmetryAxis, symmetryScatter, staffLineLength,
                musicFold, musicFlowLineColor, thoughtScatter, thoughtBubbleSize, thoughtBubbleColor, batchOffsetX,
                batchOffsetY, batchScale, batchRotation, batchManualOffsetX, batchManualOffsetY, batchManualScale,
                batchManualRotation, customShapeText, manualCustomShapeText, baseShapes, preservedRainUmbrella, tapToPlace,
                tapPlaceSize, tapPlaceShapeType, textItems, selectedTextId, textFontFamily, textFontSize,
                textColor, textShadow, textBold, textVertical, manualDistribution, manualStaffLineLength,
                manualMusicFold, manualMusicFlowLineColor, manualStaffScale, manualStaffRotation, manualThoughtBubbleSize, manualThoughtBubbleColor,
                manualThoughtRotation, manualThoughtOffsetX, manualThoughtOffsetY, preservedAutoShapesForManualDist, photo2Rect, photo2Rotation,
                photo2PlacementPreset, photo2FreelyTransformed, photo2EnterAnimation, photo2HasLiveVideo, photo2LiveEnabled, photo2BlockPlacement,
                candidateColors, stickers, galaxyEdgeColor, galaxyCenterColor, polkaDotColor, polkaBgColor,
                selectedStickerId);
    }
}
