/*
 * Holds one editor state as 105 public final properties, covering shape lists, text items, the
 * block, the photo and second photo, palettes, live playback, entrance animations and batch
 * transforms. An instance is built in one of two ways. The all-arguments constructor null-checks
 * every non-nullable reference and stores the arguments as given. The seen-mask constructor, used
 * when decoding, rejects input that lacks a required property and fills a fixed default for each
 * optional one. The static $childSerializers table, the seen bits and the field order share one
 * property index, so the three must stay aligned, and equals, hashCode and toString visit the
 * properties in that same order.
 */
package app.composition;

import backgesture.ValueUtils;
import compose.ComposeRecomposer;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The fields are read directly, with no getters here. Their declaration order defines property
 * indices 0 to 104. Those indices pick the seen bit (word index / 32, bit index % 32) and the
 * $childSerializers slot.
 */
public final class EditorSnapshot {

    public static final EditorSnapshotCompanion Companion = new EditorSnapshotCompanion();
    // Serializers for the properties, by property index.
    public static final KSerializer[] $childSerializers;
    /**
     * Index 0, seen0 bit 0. Every property from index 0 to 55 is required when decoding, so a
     * missing one raises MissingFieldException instead of taking a default.
     */
    public final List shapes;
    public final List baseShapes;
    /**
     * Index 2. The seen mask requires it, yet it is nullable: the all-arguments constructor does
     * not null-check it, and hashCode counts null as 0.
     */
    public final ShapeItem preservedRainUmbrella;
    /**
     * Index 3, decoded as a list whose elements go through TextItemSerializer.
     */
    public final List textItems;
    public final double blockX;
    public final double blockY;
    public final double blockW;
    public final double blockH;
    public final boolean showBlock;
    public final RgbColor blockColor;
    /**
     * Index 10, one of the single-value properties with a cached serializer, taken from
     * BlockStyle.Companion.
     */
    public final BlockStyle blockStyle;
    public final double glassAlpha;
    public final double glassBlur;
    /**
     * Index 13. It shares one RgbColorSerializer element serializer with manualPalette (29) and
     * customColors (31).
     */
    public final List shapePalette;
    public final StripeDirection stripeDirection;
    public final int stripeDensity;
    public final RgbColor stripeColor1;
    public final RgbColor stripeColor2;
    public final boolean autoShapeCutout;
    public final boolean manualShapeCutout;
    public final boolean textCutout;
    public final CenterPoint photoOffset;
    public final CenterPoint photoOffsetBottom;
    public final double photoZoom;
    public final double photoZoomBottom;
    /**
     * Index 25. Its serializer slot is null even though it is an object, like photoOffset and
     * photoOffsetBottom at 21 and 22.
     */
    public final CompositionTemplate template;
    public final PhotoCopyMode photoCopyMode;
    public final double photoAspectRatio;
    public final ShapeFillStyle shapeFillStyle;
    public final List manualPalette;
    public final ShapeFillStyle manualFillStyle;
    public final List customColors;
    public final int waveRows;
    public final String customShapeText;
    public final String manualCustomShapeText;
    public final boolean textShadow;
    /**
     * Index 36. It shares the ShapeType companion with tapPlaceShapeType at index 45, and each
     * slot asks that companion for its serializer separately.
     */
    public final ShapeType selectedShapeType;
    public final DistributionType distribution;
    public final GridPosition gridPosition;
    public final int shapeCount;
    public final double shapeSizeVariance;
    public final double shapeSizeScale;
    public final int shapeDensity;
    public final boolean tapToPlace;
    public final double tapPlaceSize;
    public final ShapeType tapPlaceShapeType;
    public final ImageType imageType;
    public final String textFontFamily;
    public final double textFontSize;
    public final RgbColor textColor;
    public final boolean textBold;
    public final boolean hasLiveVideo;
    public final boolean liveEnabled;
    public final boolean liveEnabledSecondary;
    public final LiveSourceCopy liveSourceCopy;
    public final RgbColor canvasBackground;
    /**
     * Index 56, seen1 bit 24. It is the first optional property, so decoding without it yields
     * false.
     */
    public final boolean exportTransparentBg;
    /**
     * Index 57, seen1 bit 25. It is the only required property after index 55. It must be present
     * in decoded input, but it may carry null, so the all-arguments constructor skips its null
     * check and hashCode maps null to 0.
     */
    public final RgbColor activePaletteColor;
    public final boolean textVertical;
    public final LivePlayMode livePlayMode;
    /**
     * Index 60. It is decoded as a list of ElementRefSerializer elements and defaults to an empty
     * list when absent.
     */
    public final List customOrder;
    public final EntranceAnimation shapesGroupAnimation;
    public final EntranceAnimation manualShapesGroupAnimation;
    public final EntranceAnimation textsGroupAnimation;
    /**
     * Index 64, the first property tracked by seen2. No property in seen2 or seen3 is required.
     */
    public final CutoutMode autoShapeCutoutMode;
    public final CutoutMode manualShapeCutoutMode;
    public final ManualDistributionMode manualDistribution;
    public final double manualStaffLineLength;
    public final double manualMusicFold;
    public final MusicFlowLineColor manualMusicFlowLineColor;
    public final double manualStaffScale;
    public final double manualStaffRotation;
    public final double manualThoughtBubbleSize;
    public final ThoughtBubbleColor manualThoughtBubbleColor;
    public final double manualThoughtRotation;
    public final double manualThoughtOffsetX;
    public final double manualThoughtOffsetY;
    /**
     * Index 77. It is optional and nullable and is left null when missing from decoded input. It
     * uses the same ShapeItemSerializer element serializer as shapes and baseShapes.
     */
    public final List preservedAutoShapesForManualDist;
    public final Rect2 photo2Rect;
    public final double photo2Rotation;
    public final PhotoPlacementPreset photo2PlacementPreset;
    public final boolean photo2FreelyTransformed;
    public final EntranceAnimation photo2EnterAnimation;
    public final boolean photo2HasLiveVideo;
    /**
     * Index 84, seen2 bit 20. When absent from decoded input it becomes true, while
     * photo2FreelyTransformed and photo2HasLiveVideo become false.
     */
    public final boolean photo2LiveEnabled;
    public final Photo2BlockPlacement photo2BlockPlacement;
    public final BeamOrigin beamOrigin;
    public final ScatterRotationMode scatterRotationMode;
    public final double ringTilt;
    public final double ringSize;
    public final SymmetryAxis symmetryAxis;
    public final double symmetryScatter;
    public final double batchOffsetX;
    public final double batchOffsetY;
    public final double batchScale;
    public final double batchRotation;
    /**
     * Index 96, the first property tracked by seen3, whose bit k stands for index 96 + k.
     */
    public final double batchManualOffsetX;
    public final double batchManualOffsetY;
    public final double batchManualScale;
    public final double batchManualRotation;
    /**
     * Index 100. It has its own list serializer over EmbosserStickerSerializer elements and shares
     * the empty-list default with customOrder.
     */
    public final List stickers;
    public final RgbColor galaxyEdgeColor;
    public final RgbColor galaxyCenterColor;
    public final RgbColor polkaDotColor;
    /**
     * Index 104, the last property, the last slot in $childSerializers and seen3 bit 8. hashCode
     * adds its hash without the trailing multiply by 31.
     */
    public final RgbColor polkaBgColor;

    static {
        // One ShapeItemSerializer instance backs three list serializers: shapes (0), baseShapes
        // (1) and, further down, preservedAutoShapesForManualDist (77). The single ShapeItem at
        // index 2 gets a null slot.
        ShapeItemSerializer shapeSerializer;
        // An ArrayListSerializer wraps an element serializer to encode and decode a whole list.
        // Each list property gets its own wrapper around the shared element serializer.
        ArrayListSerializer shapesSerializer = new ArrayListSerializer(shapeSerializer = ShapeItemSerializer.INSTANCE);
        ArrayListSerializer baseShapesSerializer = new ArrayListSerializer(shapeSerializer);
        // Serializer for textItems, slot 3.
        ArrayListSerializer textItemsSerializer = new ArrayListSerializer(TextItemSerializer.INSTANCE);
        // Serializers obtained from a Companion.serializer() call fill the slots for single
        // properties with a closed set of named values, such as blockStyle at slot 10 and
        // stripeDirection at 14.
        KSerializer blockStyleSerializer = BlockStyle.Companion.serializer();
        RgbColorSerializer colorSerializer;
        // One RgbColorSerializer instance is the element serializer for the three colour lists at
        // slots 13, 29 and 31. The single colour properties, such as blockColor at 9 and the
        // galaxy and polka colours at 101 to 104, keep null slots.
        ArrayListSerializer shapePaletteSerializer = new ArrayListSerializer(colorSerializer = RgbColorSerializer.INSTANCE);
        KSerializer stripeDirectionSerializer = StripeDirection.Companion.serializer();
        KSerializer photoCopyModeSerializer = PhotoCopyMode.Companion.serializer();
        // The same ShapeFillStyle companion supplies the serializers for shapeFillStyle (28) and
        // manualFillStyle (30).
        ShapeFillStyle.Companion fillStyle2Companion = ShapeFillStyle.Companion;
        KSerializer shapeFillStyleSerializer = fillStyle2Companion.serializer();
        ArrayListSerializer manualPaletteSerializer = new ArrayListSerializer(colorSerializer);
        KSerializer manualFillStyleSerializer = fillStyle2Companion.serializer();
        ArrayListSerializer customColorsSerializer = new ArrayListSerializer(colorSerializer);
        // One ShapeType companion serves slots 36 and 45. Distribution, grid position and image
        // type at 37, 38 and 46 come from their own companions.
        SerializerProviderC shapeTypeCompanion = ShapeType.Companion;
        KSerializer selectedShapeTypeSerializer = shapeTypeCompanion.serializer();
        KSerializer distributionSerializer = DistributionType.Companion.serializer();
        KSerializer gridPositionSerializer = GridPosition.Companion.serializer();
        KSerializer tapPlaceShapeTypeSerializer = shapeTypeCompanion.serializer();
        KSerializer imageTypeSerializer = ImageType.Companion.serializer();
        KSerializer liveSourceCopySerializer = LiveSourceCopy.Companion.serializer();
        KSerializer livePlayModeSerializer = LivePlayMode.Companion.serializer();
        // Slot 60, customOrder, a list of elements encoded by ElementRefSerializer.
        ArrayListSerializer customOrderSerializer = new ArrayListSerializer(ElementRefSerializer.INSTANCE);
        // The EntranceAnimation companion is asked four times: for the three group animations at
        // 61 to 63 and, inside the array literal, for photo2EnterAnimation at 82.
        CuratedRecipeCompanion animationTypeCompanion = EntranceAnimation.Companion;
        KSerializer shapesGroupAnimationSerializer = animationTypeCompanion.serializer();
        KSerializer manualShapesGroupAnimationSerializer = animationTypeCompanion.serializer();
        KSerializer textsGroupAnimationSerializer = animationTypeCompanion.serializer();
        // The CutoutMode companion supplies both cutout mode slots, 64 and 65, through two calls
        // in the array literal.
        CutoutMode.Companion blockModeCompanion = CutoutMode.Companion;
        // Entries are positional. Inserting, removing or reordering one shifts every later slot
        // onto the wrong property, so any field change must be mirrored here at the same index.
        // The literal holds exactly 105 entries, the last non-null one being the stickers list at
        // 100.
        $childSerializers = new KSerializer[]{shapesSerializer, baseShapesSerializer, null, textItemsSerializer, null,
                null, null, null, null, null, blockStyleSerializer, null, null, shapePaletteSerializer,
                stripeDirectionSerializer, null, null, null, null, null, null, null, null, null, null, null,
                photoCopyModeSerializer, null, shapeFillStyleSerializer, manualPaletteSerializer,
                manualFillStyleSerializer, customColorsSerializer, null, null, null, null, selectedShapeTypeSerializer,
                distributionSerializer, gridPositionSerializer, null, null, null, null, null, null,
                tapPlaceShapeTypeSerializer, imageTypeSerializer, null, null, null, null, null, null, null,
                liveSourceCopySerializer, null, null, null, null, livePlayModeSerializer, customOrderSerializer,
                shapesGroupAnimationSerializer, manualShapesGroupAnimationSerializer, textsGroupAnimationSerializer,
                blockModeCompanion.serializer(), blockModeCompanion.serializer(), ManualDistributionMode.Companion.serializer(),
                null, null, MusicFlowLineColor.Companion.serializer(), null, null, null,
                ThoughtBubbleColor.Companion.serializer(), null, null, null, new ArrayListSerializer(shapeSerializer), null,
                null, PhotoPlacementPreset.Companion.serializer(), null, animationTypeCompanion.serializer(), null, null,
                Photo2BlockPlacement.Companion.serializer(), BeamOrigin.Companion.serializer(),
                ScatterRotationMode.Companion.serializer(), null, null, SymmetryAxis.Companion.serializer(), null, null, null, null, null,
                null, null, null, null, new ArrayListSerializer(EmbosserStickerSerializer.INSTANCE), null, null, null, null};
    }

    // Deserialization constructor: the bits of seen0..seen3 mark which properties were present.
    public EditorSnapshot(int seen0, int seen1, int seen2, int seen3, List shapes, List baseShapes, ShapeItem preservedRainUmbrella, List textItems, double blockX, double blockY, double blockW, double blockH, boolean showBlock, RgbColor blockColor, BlockStyle blockStyle, double glassAlpha, double glassBlur, List shapePalette, StripeDirection stripeDirection, int stripeDensity, RgbColor stripeColor1, RgbColor stripeColor2, boolean autoShapeCutout, boolean manualShapeCutout, boolean textCutout, CenterPoint photoOffset, CenterPoint photoOffsetBottom, double photoZoom, double photoZoomBottom, CompositionTemplate template, PhotoCopyMode photoCopyMode, double photoAspectRatio, ShapeFillStyle shapeFillStyle, List manualPalette, ShapeFillStyle manualFillStyle, List customColors, int waveRows, String customShapeText, String manualCustomShapeText, boolean textShadow, ShapeType selectedShapeType, DistributionType distribution, GridPosition gridPosition, int shapeCount, double shapeSizeVariance, double shapeSizeScale, int shapeDensity, boolean tapToPlace, double tapPlaceSize, ShapeType tapPlaceShapeType, ImageType imageType, String textFontFamily, double textFontSize, RgbColor textColor, boolean textBold, boolean hasLiveVideo, boolean liveEnabled, boolean liveEnabledSecondary, LiveSourceCopy liveSourceCopy, RgbColor canvasBackground, boolean exportTransparentBg, RgbColor activePaletteColor, boolean textVertical, LivePlayMode livePlayMode, List customOrder, EntranceAnimation shapesGroupAnimation, EntranceAnimation manualShapesGroupAnimation, EntranceAnimation textsGroupAnimation, CutoutMode autoShapeCutoutMode, CutoutMode manualShapeCutoutMode, ManualDistributionMode manualDistribution, double manualStaffLineLength, double manualMusicFold, MusicFlowLineColor manualMusicFlowLineColor, double manualStaffScale, double manualStaffRotation, double manualThoughtBubbleSize, ThoughtBubbleColor manualThoughtBubbleColor, double manualThoughtRotation, double manualThoughtOffsetX, double manualThoughtOffsetY, List preservedAutoShapesForManualDist, Rect2 photo2Rect, double photo2Rotation, PhotoPlacementPreset photo2PlacementPreset, boolean photo2FreelyTransformed, EntranceAnimation photo2EnterAnimation, boolean photo2HasLiveVideo, boolean photo2LiveEnabled, Photo2BlockPlacement photo2BlockPlacement, BeamOrigin beamOrigin, ScatterRotationMode scatterRotationMode, double ringTilt, double ringSize, SymmetryAxis symmetryAxis, double symmetryScatter, double batchOffsetX, double batchOffsetY, double batchScale, double batchRotation, double batchManualOffsetX, double batchManualOffsetY, double batchManualScale, double batchManualRotation, List stickers, RgbColor galaxyEdgeColor, RgbColor galaxyCenterColor, RgbColor polkaDotColor, RgbColor polkaBgColor) {
        // Continues only when seen0 is -1 (all 32 bits, indices 0 to 31) and seen1 masked with
        // 0x2ffffff equals 50331647, which is that same mask. That demands seen1 bits 0 to 23 and
        // 25, meaning indices 32 to 55 and 57. The single | evaluates both tests. Example: seen0 =
        // -1 with seen1 = 0x00ffffff masks to 0x00ffffff, not 0x02ffffff, so control jumps to the
        // failure path.
        if (!((seen0 != -1) | ((seen1 & 0x2ffffff) != 50331647))) {
            // Required properties are stored as decoded. This constructor performs no null checks
            // of its own.
            this.shapes = shapes;
            this.baseShapes = baseShapes;
            this.preservedRainUmbrella = preservedRainUmbrella;
            this.textItems = textItems;
            this.blockX = blockX;
            this.blockY = blockY;
            this.blockW = blockW;
            this.blockH = blockH;
            this.showBlock = showBlock;
            this.blockColor = blockColor;
            this.blockStyle = blockStyle;
            this.glassAlpha = glassAlpha;
            this.glassBlur = glassBlur;
            this.shapePalette = shapePalette;
            this.stripeDirection = stripeDirection;
            this.stripeDensity = stripeDensity;
            this.stripeColor1 = stripeColor1;
            this.stripeColor2 = stripeColor2;
            this.autoShapeCutout = autoShapeCutout;
            this.manualShapeCutout = manualShapeCutout;
            this.textCutout = textCutout;
            this.photoOffset = photoOffset;
            this.photoOffsetBottom = photoOffsetBottom;
            this.photoZoom = photoZoom;
            this.photoZoomBottom = photoZoomBottom;
            this.template = template;
            this.photoCopyMode = photoCopyMode;
            this.photoAspectRatio = photoAspectRatio;
            this.shapeFillStyle = shapeFillStyle;
            this.manualPalette = manualPalette;
            this.manualFillStyle = manualFillStyle;
            this.customColors = customColors;
            this.waveRows = waveRows;
            this.customShapeText = customShapeText;
            this.manualCustomShapeText = manualCustomShapeText;
            this.textShadow = textShadow;
            this.selectedShapeType = selectedShapeType;
            this.distribution = distribution;
            this.gridPosition = gridPosition;
            this.shapeCount = shapeCount;
            this.shapeSizeVariance = shapeSizeVariance;
            this.shapeSizeScale = shapeSizeScale;
            this.shapeDensity = shapeDensity;
            this.tapToPlace = tapToPlace;
            this.tapPlaceSize = tapPlaceSize;
            this.tapPlaceShapeType = tapPlaceShapeType;
            this.imageType = imageType;
            this.textFontFamily = textFontFamily;
            this.textFontSize = textFontSize;
            this.textColor = textColor;
            this.textBold = textBold;
            this.hasLiveVideo = hasLiveVideo;
            this.liveEnabled = liveEnabled;
            this.liveEnabledSecondary = liveEnabledSecondary;
            this.liveSourceCopy = liveSourceCopy;
            this.canvasBackground = canvasBackground;
            // From index 56 on, each optional property is tested against its own bit. A set bit
            // keeps the decoded argument, and a clear bit ignores the argument and stores the
            // default written in the branch.
            if ((seen1 & 0x1000000) == 0) {
                this.exportTransparentBg = false;
            } else {
                this.exportTransparentBg = exportTransparentBg;
            }
            // Index 57 is required by the check above, so it is stored without a bit test.
            this.activePaletteColor = activePaletteColor;
            if ((seen1 & 0x4000000) == 0) {
                this.textVertical = false;
            } else {
                this.textVertical = textVertical;
            }
            // Index 59, seen1 bit 27 (0x8000000). The default is SEQUENTIAL.
            this.livePlayMode = (seen1 & 0x8000000) == 0 ? LivePlayMode.SEQUENTIAL : livePlayMode;
            // One EmptyList instance is the default for both customOrder (seen1 bit 28) and
            // stickers (seen3 bit 4).
            EmptyList emptyList = EmptyList.INSTANCE;
            if ((seen1 & 0x10000000) == 0) {
                this.customOrder = emptyList;
            } else {
                this.customOrder = customOrder;
            }
            // Indices 61 to 63 sit on seen1 bits 29, 30 and 31. Bit 31 is the sign bit, hence the
            // test against Integer.MIN_VALUE. Both shape groups default to POP and the text group
            // to FADE_IN.
            this.shapesGroupAnimation = (seen1 & 0x20000000) == 0 ? EntranceAnimation.POP : shapesGroupAnimation;
            this.manualShapesGroupAnimation = (seen1 & 0x40000000) == 0 ? EntranceAnimation.POP : manualShapesGroupAnimation;
            this.textsGroupAnimation = (seen1 & Integer.MIN_VALUE) == 0 ? EntranceAnimation.FADE_IN : textsGroupAnimation;
            // seen2 bit k stands for index 64 + k. Both cutout modes default to BLOCK_AND_PHOTO2,
            // and manualDistribution (bit 2) defaults to TAP_PLACE.
            this.autoShapeCutoutMode = (seen2 & 1) == 0 ? CutoutMode.BLOCK_AND_PHOTO2 : autoShapeCutoutMode;
            this.manualShapeCutoutMode = (seen2 & 2) == 0 ? CutoutMode.BLOCK_AND_PHOTO2 : manualShapeCutoutMode;
            this.manualDistribution = (seen2 & 4) == 0 ? ManualDistributionMode.TAP_PLACE : manualDistribution;
            // Staff line length and staff scale default to 1.0. Music fold, staff rotation,
            // thought rotation and both thought offsets default to 0.0.
            if ((seen2 & 8) == 0) {
                this.manualStaffLineLength = 1.0d;
            } else {
                this.manualStaffLineLength = manualStaffLineLength;
            }
            if ((seen2 & 16) == 0) {
                this.manualMusicFold = 0.0d;
            } else {
                this.manualMusicFold = manualMusicFold;
            }
            // Index 69, seen2 bit 5. The default is WHITE, the same default the thought bubble
            // colour uses at bit 9.
            this.manualMusicFlowLineColor = (seen2 & 32) == 0 ? MusicFlowLineColor.WHITE : manualMusicFlowLineColor;
            if ((seen2 & 64) == 0) {
                this.manualStaffScale = 1.0d;
            } else {
                this.manualStaffScale = manualStaffScale;
            }
            if ((seen2 & 128) == 0) {
                this.manualStaffRotation = 0.0d;
            } else {
                this.manualStaffRotation = manualStaffRotation;
            }
            // Index 72, seen2 bit 8. The default bubble size is 0.4.
            this.manualThoughtBubbleSize = (seen2 & 256) == 0 ? 0.4d : manualThoughtBubbleSize;
            this.manualThoughtBubbleColor = (seen2 & 512) == 0 ? ThoughtBubbleColor.WHITE : manualThoughtBubbleColor;
            if ((seen2 & 1024) == 0) {
                this.manualThoughtRotation = 0.0d;
            } else {
                this.manualThoughtRotation = manualThoughtRotation;
            }
            if ((seen2 & 2048) == 0) {
                this.manualThoughtOffsetX = 0.0d;
            } else {
                this.manualThoughtOffsetX = manualThoughtOffsetX;
            }
            if ((seen2 & 4096) == 0) {
                this.manualThoughtOffsetY = 0.0d;
            } else {
                this.manualThoughtOffsetY = manualThoughtOffsetY;
            }
            // Index 77 is the only optional reference property that defaults to null rather than
            // to a value.
            this.preservedAutoShapesForManualDist = (seen2 & 8192) == 0 ? null : preservedAutoShapesForManualDist;
            if ((seen2 & 16384) == 0) {
                // Index 78, seen2 bit 14. Rect2.ZERO stands in when no rectangle was decoded.
                this.photo2Rect = Rect2.ZERO;
            } else {
                this.photo2Rect = photo2Rect;
            }
            if ((seen2 & 32768) == 0) {
                this.photo2Rotation = 0.0d;
            } else {
                this.photo2Rotation = photo2Rotation;
            }
            // The second photo's defaults are preset CENTER, freely transformed false and entrance
            // STILL, for seen2 bits 16 to 18.
            this.photo2PlacementPreset = (seen2 & 65536) == 0 ? PhotoPlacementPreset.CENTER : photo2PlacementPreset;
            if ((seen2 & 131072) == 0) {
                this.photo2FreelyTransformed = false;
            } else {
                this.photo2FreelyTransformed = photo2FreelyTransformed;
            }
            this.photo2EnterAnimation = (seen2 & 262144) == 0 ? EntranceAnimation.STILL : photo2EnterAnimation;
            this.photo2HasLiveVideo = (seen2 & 524288) == 0 ? false : photo2HasLiveVideo;
            // Bit 20, 1048576. Unlike the other photo2 flags, an absent value becomes true.
            this.photo2LiveEnabled = (seen2 & 1048576) == 0 ? true : photo2LiveEnabled;
            // Bits 21 to 23 default to AUTO, TOP_LEFT and RANDOM for block placement, beam origin
            // and scatter rotation.
            this.photo2BlockPlacement = (seen2 & 2097152) == 0 ? Photo2BlockPlacement.AUTO : photo2BlockPlacement;
            this.beamOrigin = (seen2 & 4194304) == 0 ? BeamOrigin.TOP_LEFT : beamOrigin;
            this.scatterRotationMode = (seen2 & 8388608) == 0 ? ScatterRotationMode.RANDOM : scatterRotationMode;
            // Bits 24, 25 and 27 default ringTilt to 0.38, ringSize to 0.42 and symmetryScatter to
            // 0.6. Bit 26 defaults symmetryAxis to UPDOWN.
            this.ringTilt = (seen2 & 16777216) == 0 ? 0.38d : ringTilt;
            this.ringSize = (seen2 & 33554432) == 0 ? 0.42d : ringSize;
            this.symmetryAxis = (seen2 & 67108864) == 0 ? SymmetryAxis.UPDOWN : symmetryAxis;
            this.symmetryScatter = (seen2 & 134217728) == 0 ? 0.6d : symmetryScatter;
            // The four batch values use seen2 bits 28 to 31. Offsets and rotation default to 0.0
            // and scale to 1.0.
            if ((seen2 & 268435456) == 0) {
                this.batchOffsetX = 0.0d;
            } else {
                this.batchOffsetX = batchOffsetX;
            }
            if ((seen2 & 536870912) == 0) {
                this.batchOffsetY = 0.0d;
            } else {
                this.batchOffsetY = batchOffsetY;
            }
            if ((seen2 & 1073741824) == 0) {
                this.batchScale = 1.0d;
            } else {
                this.batchScale = batchScale;
            }
            // Bit 31 of seen2 is the sign bit, so it is tested with Integer.MIN_VALUE, the same
            // way as seen1 bit 31.
            if ((seen2 & Integer.MIN_VALUE) == 0) {
                this.batchRotation = 0.0d;
            } else {
                this.batchRotation = batchRotation;
            }
            // seen3 bits 0 to 3 cover the manual batch values, with the same defaults as the
            // automatic batch: offsets 0.0, scale 1.0, rotation 0.0.
            if ((seen3 & 1) == 0) {
                this.batchManualOffsetX = 0.0d;
            } else {
                this.batchManualOffsetX = batchManualOffsetX;
            }
            if ((seen3 & 2) == 0) {
                this.batchManualOffsetY = 0.0d;
            } else {
                this.batchManualOffsetY = batchManualOffsetY;
            }
            if ((seen3 & 4) == 0) {
                this.batchManualScale = 1.0d;
            } else {
                this.batchManualScale = batchManualScale;
            }
            if ((seen3 & 8) == 0) {
                this.batchManualRotation = 0.0d;
            } else {
                this.batchManualRotation = batchManualRotation;
            }
            // seen3 bit 4. An absent stickers list becomes the same shared empty list as
            // customOrder.
            this.stickers = (seen3 & 16) == 0 ? emptyList : stickers;
            // Bits 5 to 8 default the four colours to the RgbColor constants OLIVE, CREAM, MAGENTA
            // and LIGHT_PINK, in field order.
            if ((seen3 & 32) == 0) {
                RgbColor.Companion.getClass();
                this.galaxyEdgeColor = RgbColor.OLIVE;
            } else {
                this.galaxyEdgeColor = galaxyEdgeColor;
            }
            if ((seen3 & 64) == 0) {
                RgbColor.Companion.getClass();
                this.galaxyCenterColor = RgbColor.CREAM;
            } else {
                this.galaxyCenterColor = galaxyCenterColor;
            }
            if ((seen3 & 128) == 0) {
                RgbColor.Companion.getClass();
                this.polkaDotColor = RgbColor.MAGENTA;
            } else {
                this.polkaDotColor = polkaDotColor;
            }
            if ((seen3 & 256) == 0) {
                RgbColor.Companion.getClass();
                // The parameter is overwritten with the default and then stored. The return ends
                // the constructor here, so the assignment after the if runs only when bit 8 was
                // set.
                polkaBgColor = RgbColor.LIGHT_PINK;
                this.polkaBgColor = polkaBgColor;
                return;
            }
            this.polkaBgColor = polkaBgColor;
            return;
        }
        // Reached only when a required bit is missing. The four words are packed into one array so
        // the loop can address property index word * 32 + bit.
        int[] seen = {seen0, seen1, seen2, seen3};
        // Mirrors the test at the top. Word 0 requires all 32 bits, word 1 requires the 0x2ffffff
        // pattern, and words 2 and 3 require nothing, so the loop never reports a property above
        // index 57.
        int[] goldenMask = {-1, 50331647, 0, 0};
        // The descriptor maps a property index to its serial name for the error message.
        SerialDescriptor descriptor = EditorSnapshotSerializer.INSTANCE.getDescriptor();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Collects every missing name, not just the first, so the single exception lists all
        // absent properties.
        ArrayList missingFields = new ArrayList<>();
        // Collect the names of the required properties whose bits are missing.
        for (int word = 0; word < 4; word++) {
            // Required bits that were not seen. Example: seen1 = 0x00ffffff gives 0x02ffffff &
            // 0xff000000 = 0x02000000, which is only bit 25, so the loop adds the name at index 32
            // + 25 = 57, activePaletteColor's position in field order. A word with nothing missing
            // yields 0 and skips the inner loop.
            int missingBits = goldenMask[word] & (~seen[word]);
            if (missingBits != 0) {
                for (int bit = 0; bit < 32; bit++) {
                    if ((missingBits & 1) != 0) {
                        // The index is computed from the word and bit position, so it matches the
                        // field order only while the seen bits follow that order.
                        missingFields.add(descriptor.getElementName((word * 32) + bit));
                    }
                    // The unsigned shift brings the next bit to position 0 and fills the top with
                    // zeros.
                    missingBits >>>= 1;
                }
            }
        }
        // Carries the missing names and the descriptor's serial name. No field is read after this
        // point, and the object under construction never becomes reachable.
        throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }

    public EditorSnapshot(List shapes, List baseShapes, ShapeItem preservedRainUmbrella, List textItems, double blockX, double blockY, double blockW, double blockH, boolean showBlock, RgbColor blockColor, BlockStyle blockStyle, double glassAlpha, double glassBlur, List shapePalette, StripeDirection stripeDirection, int stripeDensity, RgbColor stripeColor1, RgbColor stripeColor2, boolean autoShapeCutout, boolean manualShapeCutout, boolean textCutout, CenterPoint photoOffset, CenterPoint photoOffsetBottom, double photoZoom, double photoZoomBottom, CompositionTemplate template, PhotoCopyMode photoCopyMode, double photoAspectRatio, ShapeFillStyle shapeFillStyle, List manualPalette, ShapeFillStyle manualFillStyle, List customColors, int waveRows, String customShapeText, String manualCustomShapeText, boolean textShadow, ShapeType selectedShapeType, DistributionType distribution, GridPosition gridPosition, int shapeCount, double shapeSizeVariance, double shapeSizeScale, int shapeDensity, boolean tapToPlace, double tapPlaceSize, ShapeType tapPlaceShapeType, ImageType imageType, String textFontFamily, double textFontSize, RgbColor textColor, boolean textBold, boolean hasLiveVideo, boolean liveEnabled, boolean liveEnabledSecondary, LiveSourceCopy liveSourceCopy, RgbColor canvasBackground, boolean exportTransparentBg, RgbColor activePaletteColor, boolean textVertical, LivePlayMode livePlayMode, List customOrder, EntranceAnimation shapesGroupAnimation, EntranceAnimation manualShapesGroupAnimation, EntranceAnimation textsGroupAnimation, CutoutMode autoShapeCutoutMode, CutoutMode manualShapeCutoutMode, ManualDistributionMode manualDistribution, double manualStaffLineLength, double manualMusicFold, MusicFlowLineColor manualMusicFlowLineColor, double manualStaffScale, double manualStaffRotation, double manualThoughtBubbleSize, ThoughtBubbleColor manualThoughtBubbleColor, double manualThoughtRotation, double manualThoughtOffsetX, double manualThoughtOffsetY, List preservedAutoShapesForManualDist, Rect2 photo2Rect, double photo2Rotation, PhotoPlacementPreset photo2PlacementPreset, boolean photo2FreelyTransformed, EntranceAnimation photo2EnterAnimation, boolean photo2HasLiveVideo, boolean photo2LiveEnabled, Photo2BlockPlacement photo2BlockPlacement, BeamOrigin beamOrigin, ScatterRotationMode scatterRotationMode, double ringTilt, double ringSize, SymmetryAxis symmetryAxis, double symmetryScatter, double batchOffsetX, double batchOffsetY, double batchScale, double batchRotation, double batchManualOffsetX, double batchManualOffsetY, double batchManualScale, double batchManualRotation, List stickers, RgbColor galaxyEdgeColor, RgbColor galaxyCenterColor, RgbColor polkaDotColor, RgbColor polkaBgColor) {
        // Each non-nullable reference is checked before any field is written, so a null argument
        // throws with the parameter name and no instance is created. preservedRainUmbrella,
        // activePaletteColor and preservedAutoShapesForManualDist are not checked because they may
        // be null. Primitives need no check.
        Intrinsics.checkNotNullParameter(shapes, "shapes");
        Intrinsics.checkNotNullParameter(baseShapes, "baseShapes");
        Intrinsics.checkNotNullParameter(textItems, "textItems");
        Intrinsics.checkNotNullParameter(blockColor, "blockColor");
        Intrinsics.checkNotNullParameter(blockStyle, "blockStyle");
        Intrinsics.checkNotNullParameter(shapePalette, "shapePalette");
        Intrinsics.checkNotNullParameter(stripeDirection, "stripeDirection");
        Intrinsics.checkNotNullParameter(stripeColor1, "stripeColor1");
        Intrinsics.checkNotNullParameter(stripeColor2, "stripeColor2");
        Intrinsics.checkNotNullParameter(photoOffset, "photoOffset");
        Intrinsics.checkNotNullParameter(photoOffsetBottom, "photoOffsetBottom");
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(photoCopyMode, "photoCopyMode");
        Intrinsics.checkNotNullParameter(shapeFillStyle, "shapeFillStyle");
        Intrinsics.checkNotNullParameter(manualPalette, "manualPalette");
        Intrinsics.checkNotNullParameter(manualFillStyle, "manualFillStyle");
        Intrinsics.checkNotNullParameter(customColors, "customColors");
        Intrinsics.checkNotNullParameter(customShapeText, "customShapeText");
        Intrinsics.checkNotNullParameter(manualCustomShapeText, "manualCustomShapeText");
        Intrinsics.checkNotNullParameter(selectedShapeType, "selectedShapeType");
        Intrinsics.checkNotNullParameter(distribution, "distribution");
        Intrinsics.checkNotNullParameter(gridPosition, "gridPosition");
        Intrinsics.checkNotNullParameter(tapPlaceShapeType, "tapPlaceShapeType");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        Intrinsics.checkNotNullParameter(textFontFamily, "textFontFamily");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(liveSourceCopy, "liveSourceCopy");
        Intrinsics.checkNotNullParameter(canvasBackground, "canvasBackground");
        Intrinsics.checkNotNullParameter(livePlayMode, "livePlayMode");
        Intrinsics.checkNotNullParameter(customOrder, "customOrder");
        Intrinsics.checkNotNullParameter(shapesGroupAnimation, "shapesGroupAnimation");
        Intrinsics.checkNotNullParameter(manualShapesGroupAnimation, "manualShapesGroupAnimation");
        Intrinsics.checkNotNullParameter(textsGroupAnimation, "textsGroupAnimation");
        Intrinsics.checkNotNullParameter(autoShapeCutoutMode, "autoShapeCutoutMode");
        Intrinsics.checkNotNullParameter(manualShapeCutoutMode, "manualShapeCutoutMode");
        Intrinsics.checkNotNullParameter(manualDistribution, "manualDistribution");
        Intrinsics.checkNotNullParameter(manualMusicFlowLineColor, "manualMusicFlowLineColor");
        Intrinsics.checkNotNullParameter(manualThoughtBubbleColor, "manualThoughtBubbleColor");
        Intrinsics.checkNotNullParameter(photo2Rect, "photo2Rect");
        Intrinsics.checkNotNullParameter(photo2PlacementPreset, "photo2PlacementPreset");
        Intrinsics.checkNotNullParameter(photo2EnterAnimation, "photo2EnterAnimation");
        Intrinsics.checkNotNullParameter(photo2BlockPlacement, "photo2BlockPlacement");
        Intrinsics.checkNotNullParameter(beamOrigin, "beamOrigin");
        Intrinsics.checkNotNullParameter(scatterRotationMode, "scatterRotationMode");
        Intrinsics.checkNotNullParameter(symmetryAxis, "symmetryAxis");
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        Intrinsics.checkNotNullParameter(galaxyEdgeColor, "galaxyEdgeColor");
        Intrinsics.checkNotNullParameter(galaxyCenterColor, "galaxyCenterColor");
        Intrinsics.checkNotNullParameter(polkaDotColor, "polkaDotColor");
        Intrinsics.checkNotNullParameter(polkaBgColor, "polkaBgColor");
        // No defaults apply in this constructor. Every argument is stored exactly as passed, and
        // this constructor makes no copy of the lists it receives.
        this.shapes = shapes;
        this.baseShapes = baseShapes;
        this.preservedRainUmbrella = preservedRainUmbrella;
        this.textItems = textItems;
        this.blockX = blockX;
        this.blockY = blockY;
        this.blockW = blockW;
        this.blockH = blockH;
        this.showBlock = showBlock;
        this.blockColor = blockColor;
        this.blockStyle = blockStyle;
        this.glassAlpha = glassAlpha;
        this.glassBlur = glassBlur;
        this.shapePalette = shapePalette;
        this.stripeDirection = stripeDirection;
        this.stripeDensity = stripeDensity;
        this.stripeColor1 = stripeColor1;
        this.stripeColor2 = stripeColor2;
        this.autoShapeCutout = autoShapeCutout;
        this.manualShapeCutout = manualShapeCutout;
        this.textCutout = textCutout;
        this.photoOffset = photoOffset;
        this.photoOffsetBottom = photoOffsetBottom;
        this.photoZoom = photoZoom;
        this.photoZoomBottom = photoZoomBottom;
        this.template = template;
        this.photoCopyMode = photoCopyMode;
        this.photoAspectRatio = photoAspectRatio;
        this.shapeFillStyle = shapeFillStyle;
        this.manualPalette = manualPalette;
        this.manualFillStyle = manualFillStyle;
        this.customColors = customColors;
        this.waveRows = waveRows;
        this.customShapeText = customShapeText;
        this.manualCustomShapeText = manualCustomShapeText;
        this.textShadow = textShadow;
        this.selectedShapeType = selectedShapeType;
        this.distribution = distribution;
        this.gridPosition = gridPosition;
        this.shapeCount = shapeCount;
        this.shapeSizeVariance = shapeSizeVariance;
        this.shapeSizeScale = shapeSizeScale;
        this.shapeDensity = shapeDensity;
        this.tapToPlace = tapToPlace;
        this.tapPlaceSize = tapPlaceSize;
        this.tapPlaceShapeType = tapPlaceShapeType;
        this.imageType = imageType;
        this.textFontFamily = textFontFamily;
        this.textFontSize = textFontSize;
        this.textColor = textColor;
        this.textBold = textBold;
        this.hasLiveVideo = hasLiveVideo;
        this.liveEnabled = liveEnabled;
        this.liveEnabledSecondary = liveEnabledSecondary;
        this.liveSourceCopy = liveSourceCopy;
        this.canvasBackground = canvasBackground;
        this.exportTransparentBg = exportTransparentBg;
        this.activePaletteColor = activePaletteColor;
        this.textVertical = textVertical;
        this.livePlayMode = livePlayMode;
        this.customOrder = customOrder;
        this.shapesGroupAnimation = shapesGroupAnimation;
        this.manualShapesGroupAnimation = manualShapesGroupAnimation;
        this.textsGroupAnimation = textsGroupAnimation;
        this.autoShapeCutoutMode = autoShapeCutoutMode;
        this.manualShapeCutoutMode = manualShapeCutoutMode;
        this.manualDistribution = manualDistribution;
        this.manualStaffLineLength = manualStaffLineLength;
        this.manualMusicFold = manualMusicFold;
        this.manualMusicFlowLineColor = manualMusicFlowLineColor;
        this.manualStaffScale = manualStaffScale;
        this.manualStaffRotation = manualStaffRotation;
        this.manualThoughtBubbleSize = manualThoughtBubbleSize;
        this.manualThoughtBubbleColor = manualThoughtBubbleColor;
        this.manualThoughtRotation = manualThoughtRotation;
        this.manualThoughtOffsetX = manualThoughtOffsetX;
        this.manualThoughtOffsetY = manualThoughtOffsetY;
        this.preservedAutoShapesForManualDist = preservedAutoShapesForManualDist;
        this.photo2Rect = photo2Rect;
        this.photo2Rotation = photo2Rotation;
        this.photo2PlacementPreset = photo2PlacementPreset;
        this.photo2FreelyTransformed = photo2FreelyTransformed;
        this.photo2EnterAnimation = photo2EnterAnimation;
        this.photo2HasLiveVideo = photo2HasLiveVideo;
        this.photo2LiveEnabled = photo2LiveEnabled;
        this.photo2BlockPlacement = photo2BlockPlacement;
        this.beamOrigin = beamOrigin;
        this.scatterRotationMode = scatterRotationMode;
        this.ringTilt = ringTilt;
        this.ringSize = ringSize;
        this.symmetryAxis = symmetryAxis;
        this.symmetryScatter = symmetryScatter;
        this.batchOffsetX = batchOffsetX;
        this.batchOffsetY = batchOffsetY;
        this.batchScale = batchScale;
        this.batchRotation = batchRotation;
        this.batchManualOffsetX = batchManualOffsetX;
        this.batchManualOffsetY = batchManualOffsetY;
        this.batchManualScale = batchManualScale;
        this.batchManualRotation = batchManualRotation;
        this.stickers = stickers;
        this.galaxyEdgeColor = galaxyEdgeColor;
        this.galaxyCenterColor = galaxyCenterColor;
        this.polkaDotColor = polkaDotColor;
        this.polkaBgColor = polkaBgColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance: equal without comparing any property.
        if (this == other) {
            return true;
        }
        // Any other type is unequal, and so is null, because instanceof is false for null.
        if (!(other instanceof EditorSnapshot)) {
            return false;
        }
        EditorSnapshot editorSnapshot = (EditorSnapshot) other;
        // Lists, strings and objects go through Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals. Doubles go through Double.compare, so NaN equals NaN
        // while 0.0 and -0.0 differ. Ints, booleans and the named-value types use ==. The && chain
        // stops at the first difference. Every property compared here must also feed hashCode, or
        // equal snapshots could hash differently.
        return Intrinsics.areEqual(this.shapes, editorSnapshot.shapes) && Intrinsics.areEqual(this.baseShapes, editorSnapshot.baseShapes) && Intrinsics.areEqual(this.preservedRainUmbrella, editorSnapshot.preservedRainUmbrella) && Intrinsics.areEqual(this.textItems, editorSnapshot.textItems) && Double.compare(this.blockX, editorSnapshot.blockX) == 0 && Double.compare(this.blockY, editorSnapshot.blockY) == 0 && Double.compare(this.blockW, editorSnapshot.blockW) == 0 && Double.compare(this.blockH, editorSnapshot.blockH) == 0 && this.showBlock == editorSnapshot.showBlock && Intrinsics.areEqual(this.blockColor, editorSnapshot.blockColor) && this.blockStyle == editorSnapshot.blockStyle && Double.compare(this.glassAlpha, editorSnapshot.glassAlpha) == 0 && Double.compare(this.glassBlur, editorSnapshot.glassBlur) == 0 && Intrinsics.areEqual(this.shapePalette, editorSnapshot.shapePalette) && this.stripeDirection == editorSnapshot.stripeDirection && this.stripeDensity == editorSnapshot.stripeDensity && Intrinsics.areEqual(this.stripeColor1, editorSnapshot.stripeColor1) && Intrinsics.areEqual(this.stripeColor2, editorSnapshot.stripeColor2) && this.autoShapeCutout == editorSnapshot.autoShapeCutout && this.manualShapeCutout == editorSnapshot.manualShapeCutout && this.textCutout == editorSnapshot.textCutout && Intrinsics.areEqual(this.photoOffset, editorSnapshot.photoOffset) && Intrinsics.areEqual(this.photoOffsetBottom, editorSnapshot.photoOffsetBottom) && Double.compare(this.photoZoom, editorSnapshot.photoZoom) == 0 && Double.compare(this.photoZoomBottom, editorSnapshot.photoZoomBottom) == 0 && Intrinsics.areEqual(this.template, editorSnapshot.template) && this.photoCopyMode == editorSnapshot.photoCopyMode && Double.compare(this.photoAspectRatio, editorSnapshot.photoAspectRatio) == 0 && this.shapeFillStyle == editorSnapshot.shapeFillStyle && Intrinsics.areEqual(this.manualPalette, editorSnapshot.manualPalette) && this.manualFillStyle == editorSnapshot.manualFillStyle && Intrinsics.areEqual(this.customColors, editorSnapshot.customColors) && this.waveRows == editorSnapshot.waveRows && Intrinsics.areEqual(this.customShapeText, editorSnapshot.customShapeText) && Intrinsics.areEqual(this.manualCustomShapeText, editorSnapshot.manualCustomShapeText) && this.textShadow == editorSnapshot.textShadow && this.selectedShapeType == editorSnapshot.selectedShapeType && this.distribution == editorSnapshot.distribution && this.gridPosition == editorSnapshot.gridPosition && this.shapeCount == editorSnapshot.shapeCount && Double.compare(this.shapeSizeVariance, editorSnapshot.shapeSizeVariance) == 0 && Double.compare(this.shapeSizeScale, editorSnapshot.shapeSizeScale) == 0 && this.shapeDensity == editorSnapshot.shapeDensity && this.tapToPlace == editorSnapshot.tapToPlace && Double.compare(this.tapPlaceSize, editorSnapshot.tapPlaceSize) == 0 && this.tapPlaceShapeType == editorSnapshot.tapPlaceShapeType && this.imageType == editorSnapshot.imageType && Intrinsics.areEqual(this.textFontFamily, editorSnapshot.textFontFamily) && Double.compare(this.textFontSize, editorSnapshot.textFontSize) == 0 && Intrinsics.areEqual(this.textColor, editorSnapshot.textColor) && this.textBold == editorSnapshot.textBold && this.hasLiveVideo == editorSnapshot.hasLiveVideo && this.liveEnabled == editorSnapshot.liveEnabled && this.liveEnabledSecondary == editorSnapshot.liveEnabledSecondary && this.liveSourceCopy == editorSnapshot.liveSourceCopy && Intrinsics.areEqual(this.canvasBackground, editorSnapshot.canvasBackground) && this.exportTransparentBg == editorSnapshot.exportTransparentBg && Intrinsics.areEqual(this.activePaletteColor, editorSnapshot.activePaletteColor) && this.textVertical == editorSnapshot.textVertical && this.livePlayMode == editorSnapshot.livePlayMode && Intrinsics.areEqual(this.customOrder, editorSnapshot.customOrder) && this.shapesGroupAnimation == editorSnapshot.shapesGroupAnimation && this.manualShapesGroupAnimation == editorSnapshot.manualShapesGroupAnimation && this.textsGroupAnimation == editorSnapshot.textsGroupAnimation && this.autoShapeCutoutMode == editorSnapshot.autoShapeCutoutMode && this.manualShapeCutoutMode == editorSnapshot.manualShapeCutoutMode && this.manualDistribution == editorSnapshot.manualDistribution && Double.compare(this.manualStaffLineLength, editorSnapshot.manualStaffLineLength) == 0 && Double.compare(this.manualMusicFold, editorSnapshot.manualMusicFold) == 0 && this.manualMusicFlowLineColor == editorSnapshot.manualMusicFlowLineColor && Double.compare(this.manualStaffScale, editorSnapshot.manualStaffScale) == 0 && Double.compare(this.manualStaffRotation, editorSnapshot.manualStaffRotation) == 0 && Double.compare(this.manualThoughtBubbleSize, editorSnapshot.manualThoughtBubbleSize) == 0 && this.manualThoughtBubbleColor == editorSnapshot.manualThoughtBubbleColor && Double.compare(this.manualThoughtRotation, editorSnapshot.manualThoughtRotation) == 0 && Double.compare(this.manualThoughtOffsetX, editorSnapshot.manualThoughtOffsetX) == 0 && Double.compare(this.manualThoughtOffsetY, editorSnapshot.manualThoughtOffsetY) == 0 && Intrinsics.areEqual(this.preservedAutoShapesForManualDist, editorSnapshot.preservedAutoShapesForManualDist) && Intrinsics.areEqual(this.photo2Rect, editorSnapshot.photo2Rect) && Double.compare(this.photo2Rotation, editorSnapshot.photo2Rotation) == 0 && this.photo2PlacementPreset == editorSnapshot.photo2PlacementPreset && this.photo2FreelyTransformed == editorSnapshot.photo2FreelyTransformed && this.photo2EnterAnimation == editorSnapshot.photo2EnterAnimation && this.photo2HasLiveVideo == editorSnapshot.photo2HasLiveVideo && this.photo2LiveEnabled == editorSnapshot.photo2LiveEnabled && this.photo2BlockPlacement == editorSnapshot.photo2BlockPlacement && this.beamOrigin == editorSnapshot.beamOrigin && this.scatterRotationMode == editorSnapshot.scatterRotationMode && Double.compare(this.ringTilt, editorSnapshot.ringTilt) == 0 && Double.compare(this.ringSize, editorSnapshot.ringSize) == 0 && this.symmetryAxis == editorSnapshot.symmetryAxis && Double.compare(this.symmetryScatter, editorSnapshot.symmetryScatter) == 0 && Double.compare(this.batchOffsetX, editorSnapshot.batchOffsetX) == 0 && Double.compare(this.batchOffsetY, editorSnapshot.batchOffsetY) == 0 && Double.compare(this.batchScale, editorSnapshot.batchScale) == 0 && Double.compare(this.batchRotation, editorSnapshot.batchRotation) == 0 && Double.compare(this.batchManualOffsetX, editorSnapshot.batchManualOffsetX) == 0 && Double.compare(this.batchManualOffsetY, editorSnapshot.batchManualOffsetY) == 0 && Double.compare(this.batchManualScale, editorSnapshot.batchManualScale) == 0 && Double.compare(this.batchManualRotation, editorSnapshot.batchManualRotation) == 0 && Intrinsics.areEqual(this.stickers, editorSnapshot.stickers) && Intrinsics.areEqual(this.galaxyEdgeColor, editorSnapshot.galaxyEdgeColor) && Intrinsics.areEqual(this.galaxyCenterColor, editorSnapshot.galaxyCenterColor) && Intrinsics.areEqual(this.polkaDotColor, editorSnapshot.polkaDotColor) && Intrinsics.areEqual(this.polkaBgColor, editorSnapshot.polkaBgColor);
    }

    @Override
    public final int hashCode() {
        // Folds the properties into a running int in declaration order, starting from
        // shapes.hashCode() * 31. Each step passes the running result and the multiplier 31 to a
        // mix helper, or folds inline as (value.hashCode() + result) * 31. Overflow wraps
        // silently. A property mixed here must also be compared in equals, or equal snapshots
        // could hash differently.
        int result = ValueUtils.mixList(this.shapes.hashCode() * 31, 31, this.baseShapes);
        ShapeItem shapeItem = this.preservedRainUmbrella;
        // The nullable preservedRainUmbrella contributes 0 when null before the multiply.
        // activePaletteColor and preservedAutoShapesForManualDist follow the same pattern.
        result = ValueUtils.mixList((result + (shapeItem == null ? 0 : shapeItem.hashCode())) * 31, 31, this.textItems);
        result = ValueUtils.mixDouble(this.blockX, result, 31);
        result = ValueUtils.mixDouble(this.blockY, result, 31);
        result = ValueUtils.mixDouble(this.blockW, result, 31);
        // Nested calls run inside out: blockH is mixed first, then showBlock.
        result = ValueUtils.mixBoolean(ValueUtils.mixDouble(this.blockH, result, 31), 31, this.showBlock);
        result = ComposeRecomposer.mixObject(this.blockColor, result, 31);
        // Properties that equals compares with == are folded inline. They are non-nullable, so
        // hashCode is called on them without a null test.
        result = (this.blockStyle.hashCode() + result) * 31;
        result = ValueUtils.mixDouble(this.glassAlpha, result, 31);
        result = ValueUtils.mixList(ValueUtils.mixDouble(this.glassBlur, result, 31), 31, this.shapePalette);
        result = (this.stripeDirection.hashCode() + result) * 31;
        result = HashCombiner.mixInt(this.stripeDensity, result, 31);
        result = ComposeRecomposer.mixObject(this.stripeColor1, result, 31);
        // Inside out: stripeColor2 first, then autoShapeCutout, manualShapeCutout and textCutout,
        // matching their field order.
        result = ValueUtils.mixBoolean(ValueUtils.mixBoolean(ValueUtils.mixBoolean(ComposeRecomposer.mixObject(this.stripeColor2, result, 31), 31, this.autoShapeCutout), 31, this.manualShapeCutout), 31, this.textCutout);
        result = (this.photoOffset.hashCode() + result) * 31;
        result = (this.photoOffsetBottom.hashCode() + result) * 31;
        result = ValueUtils.mixDouble(this.photoZoom, result, 31);
        result = ValueUtils.mixDouble(this.photoZoomBottom, result, 31);
        result = (this.template.hashCode() + result) * 31;
        result = (this.photoCopyMode.hashCode() + result) * 31;
        result = ValueUtils.mixDouble(this.photoAspectRatio, result, 31);
        // The fill style is folded inline and the manual palette list is mixed on top. The next
        // line repeats this with manualFillStyle and customColors.
        result = ValueUtils.mixList((this.shapeFillStyle.hashCode() + result) * 31, 31, this.manualPalette);
        result = ValueUtils.mixList((this.manualFillStyle.hashCode() + result) * 31, 31, this.customColors);
        // Inside out: waveRows, then customShapeText, manualCustomShapeText and finally
        // textShadow.
        result = ValueUtils.mixBoolean(ComposeRecomposer.mixString(ComposeRecomposer.mixString(HashCombiner.mixInt(this.waveRows, result, 31), this.customShapeText, 31), this.manualCustomShapeText, 31), 31, this.textShadow);
        result = (this.selectedShapeType.hashCode() + result) * 31;
        result = (this.distribution.hashCode() + result) * 31;
        result = (this.gridPosition.hashCode() + result) * 31;
        result = HashCombiner.mixInt(this.shapeCount, result, 31);
        result = ValueUtils.mixDouble(this.shapeSizeVariance, result, 31);
        result = ValueUtils.mixDouble(this.shapeSizeScale, result, 31);
        result = ValueUtils.mixBoolean(HashCombiner.mixInt(this.shapeDensity, result, 31), 31, this.tapToPlace);
        result = ValueUtils.mixDouble(this.tapPlaceSize, result, 31);
        result = (this.tapPlaceShapeType.hashCode() + result) * 31;
        // imageType is folded inline before textFontFamily is mixed as a string.
        result = ComposeRecomposer.mixString((this.imageType.hashCode() + result) * 31, this.textFontFamily, 31);
        result = ValueUtils.mixDouble(this.textFontSize, result, 31);
        // Inside out: textColor, then the booleans textBold, hasLiveVideo, liveEnabled and
        // liveEnabledSecondary.
        result = ValueUtils.mixBoolean(ValueUtils.mixBoolean(ValueUtils.mixBoolean(ValueUtils.mixBoolean(ComposeRecomposer.mixObject(this.textColor, result, 31), 31, this.textBold), 31, this.hasLiveVideo), 31, this.liveEnabled), 31, this.liveEnabledSecondary);
        result = (this.liveSourceCopy.hashCode() + result) * 31;
        result = ValueUtils.mixBoolean(ComposeRecomposer.mixObject(this.canvasBackground, result, 31), 31, this.exportTransparentBg);
        RgbColor activePaletteColor = this.activePaletteColor;
        // activePaletteColor may be null and then adds 0, after which textVertical is mixed in.
        result = ValueUtils.mixBoolean((result + (activePaletteColor == null ? 0 : activePaletteColor.hashCode())) * 31, 31, this.textVertical);
        result = ValueUtils.mixList((this.livePlayMode.hashCode() + result) * 31, 31, this.customOrder);
        result = (this.shapesGroupAnimation.hashCode() + result) * 31;
        result = (this.manualShapesGroupAnimation.hashCode() + result) * 31;
        result = (this.textsGroupAnimation.hashCode() + result) * 31;
        result = (this.autoShapeCutoutMode.hashCode() + result) * 31;
        result = (this.manualShapeCutoutMode.hashCode() + result) * 31;
        result = (this.manualDistribution.hashCode() + result) * 31;
        result = ValueUtils.mixDouble(this.manualStaffLineLength, result, 31);
        result = ValueUtils.mixDouble(this.manualMusicFold, result, 31);
        result = (this.manualMusicFlowLineColor.hashCode() + result) * 31;
        result = ValueUtils.mixDouble(this.manualStaffScale, result, 31);
        result = ValueUtils.mixDouble(this.manualStaffRotation, result, 31);
        result = ValueUtils.mixDouble(this.manualThoughtBubbleSize, result, 31);
        result = (this.manualThoughtBubbleColor.hashCode() + result) * 31;
        result = ValueUtils.mixDouble(this.manualThoughtRotation, result, 31);
        result = ValueUtils.mixDouble(this.manualThoughtOffsetX, result, 31);
        result = ValueUtils.mixDouble(this.manualThoughtOffsetY, result, 31);
        List preservedShapes = this.preservedAutoShapesForManualDist;
        // A null list adds 0. An empty list adds its own hashCode, so null and empty produce
        // different results here, just as equals tells them apart.
        result = (result + (preservedShapes != null ? preservedShapes.hashCode() : 0)) * 31;
        result = (this.photo2Rect.hashCode() + result) * 31;
        result = ValueUtils.mixDouble(this.photo2Rotation, result, 31);
        result = ValueUtils.mixBoolean((this.photo2PlacementPreset.hashCode() + result) * 31, 31, this.photo2FreelyTransformed);
        // Inside out: photo2EnterAnimation inline, then photo2HasLiveVideo, then
        // photo2LiveEnabled.
        result = ValueUtils.mixBoolean(ValueUtils.mixBoolean((this.photo2EnterAnimation.hashCode() + result) * 31, 31, this.photo2HasLiveVideo), 31, this.photo2LiveEnabled);
        result = (this.photo2BlockPlacement.hashCode() + result) * 31;
        result = (this.beamOrigin.hashCode() + result) * 31;
        result = (this.scatterRotationMode.hashCode() + result) * 31;
        result = ValueUtils.mixDouble(this.ringTilt, result, 31);
        result = ValueUtils.mixDouble(this.ringSize, result, 31);
        result = (this.symmetryAxis.hashCode() + result) * 31;
        result = ValueUtils.mixDouble(this.symmetryScatter, result, 31);
        result = ValueUtils.mixDouble(this.batchOffsetX, result, 31);
        result = ValueUtils.mixDouble(this.batchOffsetY, result, 31);
        result = ValueUtils.mixDouble(this.batchScale, result, 31);
        result = ValueUtils.mixDouble(this.batchRotation, result, 31);
        result = ValueUtils.mixDouble(this.batchManualOffsetX, result, 31);
        result = ValueUtils.mixDouble(this.batchManualOffsetY, result, 31);
        result = ValueUtils.mixDouble(this.batchManualScale, result, 31);
        // batchManualRotation is mixed first, then the stickers list.
        result = ValueUtils.mixList(ValueUtils.mixDouble(this.batchManualRotation, result, 31), 31, this.stickers);
        result = ComposeRecomposer.mixObject(this.galaxyEdgeColor, result, 31);
        result = ComposeRecomposer.mixObject(this.galaxyCenterColor, result, 31);
        result = ComposeRecomposer.mixObject(this.polkaDotColor, result, 31);
        // The last property is added without the trailing multiply by 31, so the final step is
        // polkaBgColor.hashCode() + result.
        return this.polkaBgColor.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces EditorSnapshot(name=value, ...) with the properties in declaration order, each
        // printed by its own toString. Null references print as null through
        // StringBuilder.append(Object). The full lists are included, so the text grows with the
        // number of shapes, text items and stickers.
        return new StringBuilder("EditorSnapshot(shapes=").append(shapes).append(", baseShapes=").append(baseShapes)
                .append(", preservedRainUmbrella=").append(preservedRainUmbrella).append(", textItems=").append(textItems)
                .append(", blockX=").append(blockX).append(", blockY=").append(blockY).append(", blockW=").append(blockW)
                .append(", blockH=").append(blockH).append(", showBlock=").append(showBlock).append(", blockColor=")
                .append(blockColor).append(", blockStyle=").append(blockStyle).append(", glassAlpha=").append(glassAlpha)
                .append(", glassBlur=").append(glassBlur).append(", shapePalette=").append(shapePalette)
                .append(", stripeDirection=").append(stripeDirection).append(", stripeDensity=").append(stripeDensity)
                .append(", stripeColor1=").append(stripeColor1).append(", stripeColor2=").append(stripeColor2)
                .append(", autoShapeCutout=").append(autoShapeCutout).append(", manualShapeCutout=")
                .append(manualShapeCutout).append(", textCutout=").append(textCutout).append(", photoOffset=")
                .append(photoOffset).append(", photoOffsetBottom=").append(photoOffsetBottom).append(", photoZoom=")
                .append(photoZoom).append(", photoZoomBottom=").append(photoZoomBottom).append(", template=")
                .append(template).append(", photoCopyMode=").append(photoCopyMode).append(", photoAspectRatio=")
                .append(photoAspectRatio).append(", shapeFillStyle=").append(shapeFillStyle).append(", manualPalette=")
                .append(manualPalette).append(", manualFillStyle=").append(manualFillStyle).append(", customColors=")
                .append(customColors).append(", waveRows=").append(waveRows).append(", customShapeText=")
                .append(customShapeText).append(", manualCustomShapeText=").append(manualCustomShapeText)
                .append(", textShadow=").append(textShadow).append(", selectedShapeType=").append(selectedShapeType)
                .append(", distribution=").append(distribution).append(", gridPosition=").append(gridPosition)
                .append(", shapeCount=").append(shapeCount).append(", shapeSizeVariance=").append(shapeSizeVariance)
                .append(", shapeSizeScale=").append(shapeSizeScale).append(", shapeDensity=").append(shapeDensity)
                .append(", tapToPlace=").append(tapToPlace).append(", tapPlaceSize=").append(tapPlaceSize)
                .append(", tapPlaceShapeType=").append(tapPlaceShapeType).append(", imageType=").append(imageType)
                .append(", textFontFamily=").append(textFontFamily).append(", textFontSize=").append(textFontSize)
                .append(", textColor=").append(textColor).append(", textBold=").append(textBold)
                .append(", hasLiveVideo=").append(hasLiveVideo).append(", liveEnabled=").append(liveEnabled)
                .append(", liveEnabledSecondary=").append(liveEnabledSecondary).append(", liveSourceCopy=")
                .append(liveSourceCopy).append(", canvasBackground=").append(canvasBackground)
                .append(", exportTransparentBg=").append(exportTransparentBg).append(", activePaletteColor=")
                .append(activePaletteColor).append(", textVertical=").append(textVertical).append(", livePlayMode=")
                .append(livePlayMode).append(", customOrder=").append(customOrder).append(", shapesGroupAnimation=")
                .append(shapesGroupAnimation).append(", manualShapesGroupAnimation=").append(manualShapesGroupAnimation)
                .append(", textsGroupAnimation=").append(textsGroupAnimation).append(", autoShapeCutoutMode=")
                .append(autoShapeCutoutMode).append(", manualShapeCutoutMode=").append(manualShapeCutoutMode)
                .append(", manualDistribution=").append(manualDistribution).append(", manualStaffLineLength=")
                .append(manualStaffLineLength).append(", manualMusicFold=").append(manualMusicFold)
                .append(", manualMusicFlowLineColor=").append(manualMusicFlowLineColor).append(", manualStaffScale=")
                .append(manualStaffScale).append(", manualStaffRotation=").append(manualStaffRotation)
                .append(", manualThoughtBubbleSize=").append(manualThoughtBubbleSize)
                .append(", manualThoughtBubbleColor=").append(manualThoughtBubbleColor)
                .append(", manualThoughtRotation=").append(manualThoughtRotation).append(", manualThoughtOffsetX=")
                .append(manualThoughtOffsetX).append(", manualThoughtOffsetY=").append(manualThoughtOffsetY)
                .append(", preservedAutoShapesForManualDist=").append(preservedAutoShapesForManualDist)
                .append(", photo2Rect=").append(photo2Rect).append(", photo2Rotation=").append(photo2Rotation)
                .append(", photo2PlacementPreset=").append(photo2PlacementPreset).append(", photo2FreelyTransformed=")
                .append(photo2FreelyTransformed).append(", photo2EnterAnimation=").append(photo2EnterAnimation)
                .append(", photo2HasLiveVideo=").append(photo2HasLiveVideo).append(", photo2LiveEnabled=")
                .append(photo2LiveEnabled).append(", photo2BlockPlacement=").append(photo2BlockPlacement)
                .append(", beamOrigin=").append(beamOrigin).append(", scatterRotationMode=").append(scatterRotationMode)
                .append(", ringTilt=").append(ringTilt).append(", ringSize=").append(ringSize)
                .append(", symmetryAxis=").append(symmetryAxis).append(", symmetryScatter=").append(symmetryScatter)
                .append(", batchOffsetX=").append(batchOffsetX).append(", batchOffsetY=").append(batchOffsetY)
                .append(", batchScale=").append(batchScale).append(", batchRotation=").append(batchRotation)
                .append(", batchManualOffsetX=").append(batchManualOffsetX).append(", batchManualOffsetY=")
                .append(batchManualOffsetY).append(", batchManualScale=").append(batchManualScale)
                .append(", batchManualRotation=").append(batchManualRotation).append(", stickers=").append(stickers)
                .append(", galaxyEdgeColor=").append(galaxyEdgeColor).append(", galaxyCenterColor=")
                .append(galaxyCenterColor).append(", polkaDotColor=").append(polkaDotColor).append(", polkaBgColor=")
                .append(polkaBgColor).append(")").toString();
    }
}
