/*
 * Holds one editor composition as a value object with final fields: photo and canvas settings, the
 * coloured block, automatic and manual shapes, texts, a second photo and stickers. Changes never
 * modify an instance; they come back as new instances. Four int masks carry per-field flags: the
 * deserialization constructor reads a set bit as "present in the data", the default-filling
 * constructor as "use the default", and copy$default and copyWith$default as "keep the source
 * value". Canvas size comes from photoAspectRatio and photoCopyMode, and getMinX, getMinY,
 * getContentWidth and getContentHeight widen it to take in a block or second photo lying outside
 * it. snapToGuides, withEdgeAt, scaleToFit, withTemplate and applyPhoto2Preset rewrite block and
 * photo fields, toTemplate and applyTemplate exchange state with an EditorSnapshot, and
 * filterVisibleItems and moveItem rewrite customOrder through withCustomOrder.
 */
package app.composition;

import backgesture.ValueUtils;
import compose.ComposeRecomposer;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProjectState {
    /**
     * Companion is created once when the class loads. The $childSerializers table after it has 115
     * slots, one per field in declaration order, so a field that is added or moved needs its slot
     * inserted at the same index.
     */
    public static final ProjectStateCompanion Companion = new ProjectStateCompanion();

    // Serializers for the enum and list fields, in field order; null where the field needs none.
    public static final KSerializer[] $childSerializers = new KSerializer[]{
        null,
        null,
        ImageType.Companion.serializer(),
        null,
        PhotoCopyMode.Companion.serializer(),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LiveSourceCopy.Companion.serializer(),
        LivePlayMode.Companion.serializer(),
        new ArrayListSerializer(ElementRefSerializer.INSTANCE),
        EntranceAnimation.Companion.serializer(),
        EntranceAnimation.Companion.serializer(),
        EntranceAnimation.Companion.serializer(),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        BlockStyle.Companion.serializer(),
        null,
        null,
        StripeDirection.Companion.serializer(),
        null,
        null,
        null,
        null,
        null,
        CutoutMode.Companion.serializer(),
        CutoutMode.Companion.serializer(),
        null,
        ShapeFillStyle.Companion.serializer(),
        new ArrayListSerializer(RgbColorSerializer.INSTANCE),
        ShapeFillStyle.Companion.serializer(),
        new ArrayListSerializer(RgbColorSerializer.INSTANCE),
        new ArrayListSerializer(RgbColorSerializer.INSTANCE),
        new ArrayListSerializer(ShapeItemSerializer.INSTANCE),
        null,
        ShapeType.Companion.serializer(),
        DistributionType.Companion.serializer(),
        GridPosition.Companion.serializer(),
        null,
        null,
        null,
        null,
        null,
        BeamOrigin.Companion.serializer(),
        ScatterRotationMode.Companion.serializer(),
        null,
        null,
        SymmetryAxis.Companion.serializer(),
        null,
        null,
        null,
        MusicFlowLineColor.Companion.serializer(),
        null,
        null,
        ThoughtBubbleColor.Companion.serializer(),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(ShapeItemSerializer.INSTANCE),
        null,
        null,
        null,
        ShapeType.Companion.serializer(),
        new ArrayListSerializer(TextItemSerializer.INSTANCE),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        ManualDistributionMode.Companion.serializer(),
        null,
        null,
        MusicFlowLineColor.Companion.serializer(),
        null,
        null,
        null,
        ThoughtBubbleColor.Companion.serializer(),
        null,
        null,
        null,
        new ArrayListSerializer(ShapeItemSerializer.INSTANCE),
        null,
        null,
        PhotoPlacementPreset.Companion.serializer(),
        null,
        EntranceAnimation.Companion.serializer(),
        null,
        null,
        Photo2BlockPlacement.Companion.serializer(),
        new ArrayListSerializer(RgbColorSerializer.INSTANCE),
        new ArrayListSerializer(EmbosserStickerSerializer.INSTANCE),
        null,
        null,
        null,
        null,
        null
    };

    /**
     * withTemplate reads this value's ratio to reset photoAspectRatio. hashCode calls
     * template.hashCode() directly, so every path that builds a state is expected to supply a
     * non-null template.
     */
    public final CompositionTemplate template;
    /**
     * This is the width over the height of one photo. getPhotoHeight turns it into a pixel height
     * as round(1080 / ratio), so 0.75 gives 1440 and with it the default canvas height.
     */
    public final double photoAspectRatio;
    public final ImageType imageType;
    public final boolean showBlock;
    /**
     * VERTICAL doubles the canvas height and HORIZONTAL doubles its width (see getCanvasHeight and
     * getCanvasWidth). In both modes snapToGuides also snaps the block to the seam between the two
     * photo copies, and isAnyLiveEnabled then also looks at liveEnabledSecondary.
     */
    public final PhotoCopyMode photoCopyMode;
    /**
     * withTemplate resets both offsets to CenterPoint.ZERO and both zoom values to 1.0. The Bottom
     * variants pair with each other, one offset and one zoom for each slot.
     */
    public final CenterPoint photoOffset;
    public final CenterPoint photoOffsetBottom;
    public final double photoZoom;
    public final double photoZoomBottom;
    public final boolean hasLiveVideo;
    /**
     * isAnyLiveEnabled reads this flag on its own when there is no photo copy, and ORs it with
     * liveEnabledSecondary when there is one.
     */
    public final boolean liveEnabled;
    public final boolean liveEnabledSecondary;
    public final LiveSourceCopy liveSourceCopy;
    public final LivePlayMode livePlayMode;
    /**
     * This is a list of ElementRef that gives the order of photo, shape and text layers.
     * filterVisibleItems drops refs whose target is gone and appends missing ones, and moveItem
     * moves one entry; both write through withCustomOrder.
     */
    public final List customOrder;
    public final EntranceAnimation shapesGroupAnimation;
    public final EntranceAnimation manualShapesGroupAnimation;
    public final EntranceAnimation textsGroupAnimation;
    public final RgbColor canvasBackground;
    public final boolean exportTransparentBg;
    /**
     * The field is nullable and defaults to null, unlike the other colour fields. equals and
     * hashCode handle the null case explicitly.
     */
    public final RgbColor activePaletteColor;
    /**
     * The block rectangle is in canvas units and may extend past the canvas. A negative blockX or
     * blockY pulls getMinX or getMinY below zero, which moves the content origin that
     * getBlockRect, getContentWidth and getContentHeight measure from.
     */
    public final double blockX;
    public final double blockY;
    /**
     * scaleToFit caps blockW * blockH at getMaxBlockArea, while withEdgeAt and snapToGuides set
     * the size directly from a dragged or snapped edge.
     */
    public final double blockW;
    public final double blockH;
    public final RgbColor blockColor;
    public final BlockStyle blockStyle;
    public final double glassAlpha;
    public final double glassBlur;
    public final StripeDirection stripeDirection;
    public final int stripeDensity;
    public final RgbColor stripeColor1;
    public final RgbColor stripeColor2;
    public final boolean autoShapeCutout;
    public final boolean manualShapeCutout;
    public final CutoutMode autoShapeCutoutMode;
    public final CutoutMode manualShapeCutoutMode;
    public final boolean textCutout;
    public final ShapeFillStyle shapeFillStyle;
    /**
     * randomColor draws from this list when manual is false. applyTemplate replaces an empty
     * palette from a snapshot with a one-element TAN list before storing it.
     */
    public final List shapePalette;
    public final ShapeFillStyle manualFillStyle;
    /**
     * This is the manual-mode counterpart of shapePalette. randomColor uses it when manual is
     * true, and applyTemplate refills it in the same way when it is empty.
     */
    public final List manualPalette;
    public final List customColors;
    /**
     * The list holds ShapeItem values. getSelectedShape searches it by selectedShapeId,
     * scaleUmbrellas and alignTo build new lists from it, and filterVisibleItems collects its ids
     * to decide which shape refs stay.
     */
    public final List shapes;
    /**
     * The field is nullable. applyTemplate clears it to null, and getSelectedShape returns null
     * when no shape carries this id.
     */
    public final String selectedShapeId;
    public final ShapeType selectedShapeType;
    public final DistributionType distribution;
    public final GridPosition gridPosition;
    public final int shapeCount;
    public final double shapeSizeVariance;
    public final double shapeSizeScale;
    public final int shapeDensity;
    public final int waveRows;
    public final BeamOrigin beamOrigin;
    public final ScatterRotationMode scatterRotationMode;
    public final double ringTilt;
    public final double ringSize;
    public final SymmetryAxis symmetryAxis;
    public final double symmetryScatter;
    public final double staffLineLength;
    public final double musicFold;
    public final MusicFlowLineColor musicFlowLineColor;
    public final double thoughtScatter;
    public final double thoughtBubbleSize;
    public final ThoughtBubbleColor thoughtBubbleColor;
    public final double batchOffsetX;
    public final double batchOffsetY;
    public final double batchScale;
    public final double batchRotation;
    public final double batchManualOffsetX;
    public final double batchManualOffsetY;
    public final double batchManualScale;
    public final double batchManualRotation;
    public final String customShapeText;
    public final String manualCustomShapeText;
    /**
     * This second ShapeItem list gets exactly the same treatment as shapes in scaleUmbrellas and
     * alignTo.
     */
    public final List baseShapes;
    /**
     * This is a single nullable ShapeItem. scaleUmbrellas clamps it and alignTo shifts it whenever
     * it is present.
     */
    public final ShapeItem preservedRainUmbrella;
    public final boolean tapToPlace;
    public final double tapPlaceSize;
    public final ShapeType tapPlaceShapeType;
    /**
     * The list holds TextElement values. alignTo shifts each item's x and y, and
     * filterVisibleItems collects their ids for text refs.
     */
    public final List textItems;
    /**
     * The field is nullable and applyTemplate clears it.
     */
    public final String selectedTextId;
    public final String textFontFamily;
    public final double textFontSize;
    public final RgbColor textColor;
    public final boolean textShadow;
    public final boolean textBold;
    public final boolean textVertical;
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
     * The field is nullable, and unlike the other list fields an absent value deserializes to null
     * rather than an empty list.
     */
    public final List preservedAutoShapesForManualDist;
    /**
     * This is the rectangle of the second photo in canvas units. hasPhoto2 and hasPhoto2Rect treat
     * a positive width and height as "present", and applyPhoto2Preset writes it.
     */
    public final Rect2 photo2Rect;
    public final double photo2Rotation;
    public final PhotoPlacementPreset photo2PlacementPreset;
    public final boolean photo2FreelyTransformed;
    public final EntranceAnimation photo2EnterAnimation;
    public final boolean photo2HasLiveVideo;
    public final boolean photo2LiveEnabled;
    /**
     * isPhoto2Placed decides by its ordinal: 0 requires the photo centre to lie on the canvas, 1
     * counts as placed, 2 as not placed, and any other ordinal throws.
     */
    public final Photo2BlockPlacement photo2BlockPlacement;
    /**
     * randomColor falls back to the first entry here when the chosen palette yields no colour.
     */
    public final List candidateColors;
    public final List stickers;
    public final RgbColor galaxyEdgeColor;
    public final RgbColor galaxyCenterColor;
    public final RgbColor polkaDotColor;
    public final RgbColor polkaBgColor;
    /**
     * The field is nullable. copy$default has no parameter for it and always carries the source
     * state's value over, while copyWith$default can replace it.
     */
    public final String selectedStickerId;

    // Deserialization constructor: a clear bit in the seen masks means the field was absent and takes its default.
    public ProjectState(int seen1, int seen2, int seen3, int seen4, CompositionTemplate template, double photoAspectRatio,
            ImageType imageType, boolean showBlock, PhotoCopyMode photoCopyMode, CenterPoint photoOffset,
            CenterPoint photoOffsetBottom, double photoZoom, double photoZoomBottom, boolean hasLiveVideo,
            boolean liveEnabled, boolean liveEnabledSecondary, LiveSourceCopy liveSourceCopy,
            LivePlayMode livePlayMode, List customOrder, EntranceAnimation shapesGroupAnimation,
            EntranceAnimation manualShapesGroupAnimation, EntranceAnimation textsGroupAnimation, RgbColor canvasBackground,
            boolean exportTransparentBg, RgbColor activePaletteColor, double blockX, double blockY, double blockW,
            double blockH, RgbColor blockColor, BlockStyle blockStyle, double glassAlpha, double glassBlur,
            StripeDirection stripeDirection, int stripeDensity, RgbColor stripeColor1, RgbColor stripeColor2,
            boolean autoShapeCutout, boolean manualShapeCutout, CutoutMode autoShapeCutoutMode,
            CutoutMode manualShapeCutoutMode, boolean textCutout, ShapeFillStyle shapeFillStyle, List shapePalette,
            ShapeFillStyle manualFillStyle, List manualPalette, List customColors, List shapes, String selectedShapeId,
            ShapeType selectedShapeType, DistributionType distribution, GridPosition gridPosition, int shapeCount,
            double shapeSizeVariance, double shapeSizeScale, int shapeDensity, int waveRows, BeamOrigin beamOrigin,
            ScatterRotationMode scatterRotationMode, double ringTilt, double ringSize, SymmetryAxis symmetryAxis,
            double symmetryScatter, double staffLineLength, double musicFold, MusicFlowLineColor musicFlowLineColor,
            double thoughtScatter, double thoughtBubbleSize, ThoughtBubbleColor thoughtBubbleColor,
            double batchOffsetX, double batchOffsetY, double batchScale, double batchRotation,
            double batchManualOffsetX, double batchManualOffsetY, double batchManualScale,
            double batchManualRotation, String customShapeText, String manualCustomShapeText, List baseShapes,
            ShapeItem preservedRainUmbrella, boolean tapToPlace, double tapPlaceSize, ShapeType tapPlaceShapeType,
            List textItems, String selectedTextId, String textFontFamily, double textFontSize, RgbColor textColor,
            boolean textShadow, boolean textBold, boolean textVertical, ManualDistributionMode manualDistribution,
            double manualStaffLineLength, double manualMusicFold, MusicFlowLineColor manualMusicFlowLineColor,
            double manualStaffScale, double manualStaffRotation, double manualThoughtBubbleSize,
            ThoughtBubbleColor manualThoughtBubbleColor, double manualThoughtRotation, double manualThoughtOffsetX,
            double manualThoughtOffsetY, List preservedAutoShapesForManualDist, Rect2 photo2Rect,
            double photo2Rotation, PhotoPlacementPreset photo2PlacementPreset, boolean photo2FreelyTransformed,
            EntranceAnimation photo2EnterAnimation, boolean photo2HasLiveVideo, boolean photo2LiveEnabled,
            Photo2BlockPlacement photo2BlockPlacement, List candidateColors,
            List stickers, RgbColor galaxyEdgeColor, RgbColor galaxyCenterColor, RgbColor polkaDotColor, RgbColor polkaBgColor,
            String selectedStickerId) {
        // emptyList is the single EmptyList instance, shared by every list field that is absent
        // from the data.
        EmptyList emptyList = EmptyList.INSTANCE;
        // seen1 covers the first 32 fields in declaration order, from template at 0x1 to
        // stripeColor1 at 0x80000000. seen2 and seen3 cover the next 32 each, and seen4 the last
        // 19. For example, seen1 = 0x3 keeps the decoded template and photoAspectRatio and gives
        // every other seen1 field its default.
        this.template = (seen1 & 1) == 0 ? CompositionTemplate.DEFAULT : template;
        // With the default of 0.75, getPhotoHeight gives round(1080 / 0.75) = 1440.
        this.photoAspectRatio = (seen1 & 2) == 0 ? 0.75 : photoAspectRatio;
        this.imageType = (seen1 & 4) == 0 ? ImageType.PORTRAIT : imageType;
        this.showBlock = (seen1 & 8) == 0 ? true : showBlock;
        this.photoCopyMode = (seen1 & 0x10) == 0 ? PhotoCopyMode.NONE : photoCopyMode;
        this.photoOffset = (seen1 & 0x20) == 0 ? CenterPoint.ZERO : photoOffset;
        this.photoOffsetBottom = (seen1 & 0x40) == 0 ? CenterPoint.ZERO : photoOffsetBottom;
        this.photoZoom = (seen1 & 0x80) == 0 ? 1.0 : photoZoom;
        this.photoZoomBottom = (seen1 & 0x100) == 0 ? 1.0 : photoZoomBottom;
        this.hasLiveVideo = (seen1 & 0x200) == 0 ? false : hasLiveVideo;
        this.liveEnabled = (seen1 & 0x400) == 0 ? true : liveEnabled;
        this.liveEnabledSecondary = (seen1 & 0x800) == 0 ? true : liveEnabledSecondary;
        this.liveSourceCopy = (seen1 & 0x1000) == 0 ? LiveSourceCopy.PRIMARY : liveSourceCopy;
        this.livePlayMode = (seen1 & 0x2000) == 0 ? LivePlayMode.SEQUENTIAL : livePlayMode;
        // An absent customOrder starts empty, and filterVisibleItems can rebuild it from shapes
        // and texts.
        this.customOrder = (seen1 & 0x4000) == 0 ? emptyList : customOrder;
        this.shapesGroupAnimation = (seen1 & 0x8000) == 0 ? EntranceAnimation.POP : shapesGroupAnimation;
        this.manualShapesGroupAnimation = (seen1 & 0x10000) == 0 ? EntranceAnimation.POP : manualShapesGroupAnimation;
        this.textsGroupAnimation = (seen1 & 0x20000) == 0 ? EntranceAnimation.FADE_IN : textsGroupAnimation;
        this.canvasBackground = (seen1 & 0x40000) == 0 ? RgbColor.WHITE : canvasBackground;
        this.exportTransparentBg = (seen1 & 0x80000) == 0 ? false : exportTransparentBg;
        // The default is null rather than a colour.
        this.activePaletteColor = (seen1 & 0x100000) == 0 ? null : activePaletteColor;
        // Here the test is written as != 0 with the branches swapped, and the same form appears
        // for a few other fields. The effect equals the == 0 form: a set bit keeps the decoded
        // value and a clear bit takes the default.
        this.blockX = (seen1 & 0x200000) != 0 ? blockX : 0.0;
        // The default block runs from y 756 to 756 + 684 = 1440, which is the bottom of a canvas
        // of the default height. It is 1080 wide, the full canvas width.
        this.blockY = (seen1 & 0x400000) == 0 ? 756.0 : blockY;
        this.blockW = (seen1 & 0x800000) == 0 ? 1080.0 : blockW;
        this.blockH = (seen1 & 0x1000000) == 0 ? 684.0 : blockH;
        this.blockColor = (seen1 & 0x2000000) == 0 ? RgbColor.TAN : blockColor;
        this.blockStyle = (seen1 & 0x4000000) == 0 ? BlockStyle.SOLID : blockStyle;
        this.glassAlpha = (seen1 & 0x8000000) == 0 ? 0.5 : glassAlpha;
        this.glassBlur = (seen1 & 0x10000000) == 0 ? 1.0 : glassBlur;
        this.stripeDirection = (seen1 & 0x20000000) == 0 ? StripeDirection.HORIZONTAL : stripeDirection;
        this.stripeDensity = (seen1 & 0x40000000) == 0 ? 10 : stripeDensity;
        // 0x80000000 is the int sign bit, and the & test still isolates it. stripeColor1 is the
        // 32nd and last field of seen1.
        this.stripeColor1 = (seen1 & 0x80000000) == 0 ? RgbColor.TAN : stripeColor1;
        // seen2 starts here: bit 0x1 is stripeColor2, the 33rd field.
        this.stripeColor2 = (seen2 & 1) == 0 ? RgbColor.WHITE : stripeColor2;
        this.autoShapeCutout = (seen2 & 2) == 0 ? true : autoShapeCutout;
        this.manualShapeCutout = (seen2 & 4) == 0 ? true : manualShapeCutout;
        this.autoShapeCutoutMode = (seen2 & 8) == 0 ? CutoutMode.BLOCK_AND_PHOTO2 : autoShapeCutoutMode;
        this.manualShapeCutoutMode = (seen2 & 0x10) == 0 ? CutoutMode.NONE : manualShapeCutoutMode;
        this.textCutout = (seen2 & 0x20) == 0 ? false : textCutout;
        this.shapeFillStyle = (seen2 & 0x40) == 0 ? ShapeFillStyle.SOLID : shapeFillStyle;
        // A missing shape palette becomes a one-element TAN list rather than an empty one. The
        // same applies to manualPalette below.
        this.shapePalette = (seen2 & 0x80) == 0 ? CollectionsKt.listOf(RgbColor.TAN) : shapePalette;
        this.manualFillStyle = (seen2 & 0x100) == 0 ? ShapeFillStyle.SOLID : manualFillStyle;
        this.manualPalette = (seen2 & 0x200) == 0 ? CollectionsKt.listOf(RgbColor.TAN) : manualPalette;
        this.customColors = (seen2 & 0x400) == 0 ? emptyList : customColors;
        this.shapes = (seen2 & 0x800) == 0 ? emptyList : shapes;
        // The selections (selectedShapeId, selectedTextId and selectedStickerId) all default to
        // null, meaning nothing is selected.
        this.selectedShapeId = (seen2 & 0x1000) == 0 ? null : selectedShapeId;
        this.selectedShapeType = (seen2 & 0x2000) == 0 ? ShapeType.MIX : selectedShapeType;
        this.distribution = (seen2 & 0x4000) == 0 ? DistributionType.SCATTER : distribution;
        this.gridPosition = (seen2 & 0x8000) == 0 ? GridPosition.CENTER : gridPosition;
        this.shapeCount = (seen2 & 0x10000) == 0 ? 15 : shapeCount;
        this.shapeSizeVariance = (seen2 & 0x20000) == 0 ? 0.5 : shapeSizeVariance;
        this.shapeSizeScale = (seen2 & 0x40000) == 0 ? 1.0 : shapeSizeScale;
        this.shapeDensity = (seen2 & 0x80000) == 0 ? 5 : shapeDensity;
        this.waveRows = (seen2 & 0x100000) == 0 ? 3 : waveRows;
        this.beamOrigin = (seen2 & 0x200000) == 0 ? BeamOrigin.TOP_LEFT : beamOrigin;
        this.scatterRotationMode = (seen2 & 0x400000) == 0 ? ScatterRotationMode.RANDOM : scatterRotationMode;
        this.ringTilt = (seen2 & 0x800000) == 0 ? 0.38 : ringTilt;
        this.ringSize = (seen2 & 0x1000000) == 0 ? 0.42 : ringSize;
        this.symmetryAxis = (seen2 & 0x2000000) == 0 ? SymmetryAxis.UPDOWN : symmetryAxis;
        this.symmetryScatter = (seen2 & 0x4000000) == 0 ? 0.6 : symmetryScatter;
        this.staffLineLength = (seen2 & 0x8000000) == 0 ? 1.0 : staffLineLength;
        this.musicFold = (seen2 & 0x10000000) == 0 ? 0.0 : musicFold;
        this.musicFlowLineColor = (seen2 & 0x20000000) == 0 ? MusicFlowLineColor.WHITE : musicFlowLineColor;
        this.thoughtScatter = (seen2 & 0x40000000) == 0 ? 0.7 : thoughtScatter;
        this.thoughtBubbleSize = (seen2 & 0x80000000) == 0 ? 0.4 : thoughtBubbleSize;
        // seen3 starts with thoughtBubbleColor, the 65th field.
        this.thoughtBubbleColor = (seen3 & 1) == 0 ? ThoughtBubbleColor.WHITE : thoughtBubbleColor;
        this.batchOffsetX = (seen3 & 2) == 0 ? 0.0 : batchOffsetX;
        this.batchOffsetY = (seen3 & 4) != 0 ? batchOffsetY : 0.0;
        this.batchScale = (seen3 & 8) == 0 ? 1.0 : batchScale;
        this.batchRotation = (seen3 & 0x10) == 0 ? 0.0 : batchRotation;
        this.batchManualOffsetX = (seen3 & 0x20) == 0 ? 0.0 : batchManualOffsetX;
        this.batchManualOffsetY = (seen3 & 0x40) != 0 ? batchManualOffsetY : 0.0;
        this.batchManualScale = (seen3 & 0x80) == 0 ? 1.0 : batchManualScale;
        this.batchManualRotation = (seen3 & 0x100) == 0 ? 0.0 : batchManualRotation;
        this.customShapeText = (seen3 & 0x200) == 0 ? "" : customShapeText;
        this.manualCustomShapeText = (seen3 & 0x400) == 0 ? "" : manualCustomShapeText;
        this.baseShapes = (seen3 & 0x800) == 0 ? emptyList : baseShapes;
        this.preservedRainUmbrella = (seen3 & 0x1000) == 0 ? null : preservedRainUmbrella;
        this.tapToPlace = (seen3 & 0x2000) == 0 ? false : tapToPlace;
        this.tapPlaceSize = (seen3 & 0x4000) == 0 ? 1.0 : tapPlaceSize;
        this.tapPlaceShapeType = (seen3 & 0x8000) == 0 ? ShapeType.STAR : tapPlaceShapeType;
        this.textItems = (seen3 & 0x10000) == 0 ? emptyList : textItems;
        this.selectedTextId = (seen3 & 0x20000) == 0 ? null : selectedTextId;
        this.textFontFamily = (seen3 & 0x40000) == 0 ? "PingFang SC" : textFontFamily;
        this.textFontSize = (seen3 & 0x80000) == 0 ? 100.0 : textFontSize;
        this.textColor = (seen3 & 0x100000) == 0 ? RgbColor.WHITE : textColor;
        this.textShadow = (seen3 & 0x200000) == 0 ? false : textShadow;
        this.textBold = (seen3 & 0x400000) == 0 ? false : textBold;
        this.textVertical = (seen3 & 0x800000) == 0 ? false : textVertical;
        this.manualDistribution = (seen3 & 0x1000000) == 0 ? ManualDistributionMode.TAP_PLACE : manualDistribution;
        this.manualStaffLineLength = (seen3 & 0x2000000) == 0 ? 1.0 : manualStaffLineLength;
        this.manualMusicFold = (seen3 & 0x4000000) == 0 ? 0.0 : manualMusicFold;
        this.manualMusicFlowLineColor = (seen3 & 0x8000000) == 0 ? MusicFlowLineColor.WHITE
                : manualMusicFlowLineColor;
        this.manualStaffScale = (seen3 & 0x10000000) == 0 ? 1.0 : manualStaffScale;
        this.manualStaffRotation = (seen3 & 0x20000000) == 0 ? 0.0 : manualStaffRotation;
        this.manualThoughtBubbleSize = (seen3 & 0x40000000) == 0 ? 0.4 : manualThoughtBubbleSize;
        this.manualThoughtBubbleColor = (seen3 & 0x80000000) == 0 ? ThoughtBubbleColor.WHITE
                : manualThoughtBubbleColor;
        // seen4 starts with manualThoughtRotation, the 97th field.
        this.manualThoughtRotation = (seen4 & 1) == 0 ? 0.0 : manualThoughtRotation;
        this.manualThoughtOffsetX = (seen4 & 2) == 0 ? 0.0 : manualThoughtOffsetX;
        this.manualThoughtOffsetY = (seen4 & 4) != 0 ? manualThoughtOffsetY : 0.0;
        // This is the only list field whose default is null rather than emptyList.
        this.preservedAutoShapesForManualDist = (seen4 & 8) == 0 ? null : preservedAutoShapesForManualDist;
        this.photo2Rect = (seen4 & 0x10) == 0 ? Rect2.ZERO : photo2Rect;
        this.photo2Rotation = (seen4 & 0x20) == 0 ? 0.0 : photo2Rotation;
        this.photo2PlacementPreset = (seen4 & 0x40) == 0 ? PhotoPlacementPreset.CENTER : photo2PlacementPreset;
        this.photo2FreelyTransformed = (seen4 & 0x80) == 0 ? false : photo2FreelyTransformed;
        this.photo2EnterAnimation = (seen4 & 0x100) == 0 ? EntranceAnimation.STILL : photo2EnterAnimation;
        this.photo2HasLiveVideo = (seen4 & 0x200) == 0 ? false : photo2HasLiveVideo;
        this.photo2LiveEnabled = (seen4 & 0x400) == 0 ? true : photo2LiveEnabled;
        this.photo2BlockPlacement = (seen4 & 0x800) == 0 ? Photo2BlockPlacement.AUTO : photo2BlockPlacement;
        // candidateColors is the 13th field covered by seen4, at bit 0x1000; the stickers and the
        // galaxy/polka colours follow at 0x2000 to 0x20000 and selectedStickerId at 0x40000, so a full seen4 mask is 0x7FFFF.
        this.candidateColors = (seen4 & 0x1000) == 0 ? emptyList : candidateColors;
        this.stickers = (seen4 & 0x2000) == 0 ? emptyList : stickers;
        this.galaxyEdgeColor = (seen4 & 0x4000) == 0 ? RgbColor.OLIVE : galaxyEdgeColor;
        this.galaxyCenterColor = (seen4 & 0x8000) == 0 ? RgbColor.CREAM : galaxyCenterColor;
        this.polkaDotColor = (seen4 & 0x10000) == 0 ? RgbColor.MAGENTA : polkaDotColor;
        this.polkaBgColor = (seen4 & 0x20000) == 0 ? RgbColor.LIGHT_PINK : polkaBgColor;
        // selectedStickerId is the last field, at seen4 bit 0x40000, so a fully populated seen4 is
        // 0x7FFFF.
        this.selectedStickerId = (seen4 & 0x40000) == 0 ? null : selectedStickerId;
    }

    /**
     * This constructor stores each argument as it is, with no defaults and no checks. The
     * default-filling constructor and both copy helpers end in this constructor.
     */
    public ProjectState(CompositionTemplate template, double photoAspectRatio, ImageType imageType, boolean showBlock,
            PhotoCopyMode photoCopyMode, CenterPoint photoOffset, CenterPoint photoOffsetBottom, double photoZoom,
            double photoZoomBottom, boolean hasLiveVideo, boolean liveEnabled, boolean liveEnabledSecondary,
            LiveSourceCopy liveSourceCopy, LivePlayMode livePlayMode, List customOrder,
            EntranceAnimation shapesGroupAnimation, EntranceAnimation manualShapesGroupAnimation,
            EntranceAnimation textsGroupAnimation, RgbColor canvasBackground, boolean exportTransparentBg,
            RgbColor activePaletteColor, double blockX, double blockY, double blockW, double blockH,
            RgbColor blockColor, BlockStyle blockStyle, double glassAlpha, double glassBlur,
            StripeDirection stripeDirection, int stripeDensity, RgbColor stripeColor1, RgbColor stripeColor2,
            boolean autoShapeCutout, boolean manualShapeCutout, CutoutMode autoShapeCutoutMode,
            CutoutMode manualShapeCutoutMode, boolean textCutout, ShapeFillStyle shapeFillStyle, List shapePalette,
            ShapeFillStyle manualFillStyle, List manualPalette, List customColors, List shapes, String selectedShapeId,
            ShapeType selectedShapeType, DistributionType distribution, GridPosition gridPosition, int shapeCount,
            double shapeSizeVariance, double shapeSizeScale, int shapeDensity, int waveRows, BeamOrigin beamOrigin,
            ScatterRotationMode scatterRotationMode, double ringTilt, double ringSize, SymmetryAxis symmetryAxis,
            double symmetryScatter, double staffLineLength, double musicFold, MusicFlowLineColor musicFlowLineColor,
            double thoughtScatter, double thoughtBubbleSize, ThoughtBubbleColor thoughtBubbleColor,
            double batchOffsetX, double batchOffsetY, double batchScale, double batchRotation,
            double batchManualOffsetX, double batchManualOffsetY, double batchManualScale,
            double batchManualRotation, String customShapeText, String manualCustomShapeText, List baseShapes,
            ShapeItem preservedRainUmbrella, boolean tapToPlace, double tapPlaceSize, ShapeType tapPlaceShapeType,
            List textItems, String selectedTextId, String textFontFamily, double textFontSize, RgbColor textColor,
            boolean textShadow, boolean textBold, boolean textVertical, ManualDistributionMode manualDistribution,
            double manualStaffLineLength, double manualMusicFold, MusicFlowLineColor manualMusicFlowLineColor,
            double manualStaffScale, double manualStaffRotation, double manualThoughtBubbleSize,
            ThoughtBubbleColor manualThoughtBubbleColor, double manualThoughtRotation, double manualThoughtOffsetX,
            double manualThoughtOffsetY, List preservedAutoShapesForManualDist, Rect2 photo2Rect,
            double photo2Rotation, PhotoPlacementPreset photo2PlacementPreset, boolean photo2FreelyTransformed,
            EntranceAnimation photo2EnterAnimation, boolean photo2HasLiveVideo, boolean photo2LiveEnabled,
            Photo2BlockPlacement photo2BlockPlacement, List candidateColors,
            List stickers, RgbColor galaxyEdgeColor, RgbColor galaxyCenterColor, RgbColor polkaDotColor, RgbColor polkaBgColor,
            String selectedStickerId) {
        this.template = template;
        this.photoAspectRatio = photoAspectRatio;
        this.imageType = imageType;
        this.showBlock = showBlock;
        this.photoCopyMode = photoCopyMode;
        this.photoOffset = photoOffset;
        this.photoOffsetBottom = photoOffsetBottom;
        this.photoZoom = photoZoom;
        this.photoZoomBottom = photoZoomBottom;
        this.hasLiveVideo = hasLiveVideo;
        this.liveEnabled = liveEnabled;
        this.liveEnabledSecondary = liveEnabledSecondary;
        this.liveSourceCopy = liveSourceCopy;
        this.livePlayMode = livePlayMode;
        this.customOrder = customOrder;
        this.shapesGroupAnimation = shapesGroupAnimation;
        this.manualShapesGroupAnimation = manualShapesGroupAnimation;
        this.textsGroupAnimation = textsGroupAnimation;
        this.canvasBackground = canvasBackground;
        this.exportTransparentBg = exportTransparentBg;
        this.activePaletteColor = activePaletteColor;
        this.blockX = blockX;
        this.blockY = blockY;
        this.blockW = blockW;
        this.blockH = blockH;
        this.blockColor = blockColor;
        this.blockStyle = blockStyle;
        this.glassAlpha = glassAlpha;
        this.glassBlur = glassBlur;
        this.stripeDirection = stripeDirection;
        this.stripeDensity = stripeDensity;
        this.stripeColor1 = stripeColor1;
        this.stripeColor2 = stripeColor2;
        this.autoShapeCutout = autoShapeCutout;
        this.manualShapeCutout = manualShapeCutout;
        this.autoShapeCutoutMode = autoShapeCutoutMode;
        this.manualShapeCutoutMode = manualShapeCutoutMode;
        this.textCutout = textCutout;
        this.shapeFillStyle = shapeFillStyle;
        this.shapePalette = shapePalette;
        this.manualFillStyle = manualFillStyle;
        this.manualPalette = manualPalette;
        this.customColors = customColors;
        this.shapes = shapes;
        this.selectedShapeId = selectedShapeId;
        this.selectedShapeType = selectedShapeType;
        this.distribution = distribution;
        this.gridPosition = gridPosition;
        this.shapeCount = shapeCount;
        this.shapeSizeVariance = shapeSizeVariance;
        this.shapeSizeScale = shapeSizeScale;
        this.shapeDensity = shapeDensity;
        this.waveRows = waveRows;
        this.beamOrigin = beamOrigin;
        this.scatterRotationMode = scatterRotationMode;
        this.ringTilt = ringTilt;
        this.ringSize = ringSize;
        this.symmetryAxis = symmetryAxis;
        this.symmetryScatter = symmetryScatter;
        this.staffLineLength = staffLineLength;
        this.musicFold = musicFold;
        this.musicFlowLineColor = musicFlowLineColor;
        this.thoughtScatter = thoughtScatter;
        this.thoughtBubbleSize = thoughtBubbleSize;
        this.thoughtBubbleColor = thoughtBubbleColor;
        this.batchOffsetX = batchOffsetX;
        this.batchOffsetY = batchOffsetY;
        this.batchScale = batchScale;
        this.batchRotation = batchRotation;
        this.batchManualOffsetX = batchManualOffsetX;
        this.batchManualOffsetY = batchManualOffsetY;
        this.batchManualScale = batchManualScale;
        this.batchManualRotation = batchManualRotation;
        this.customShapeText = customShapeText;
        this.manualCustomShapeText = manualCustomShapeText;
        this.baseShapes = baseShapes;
        this.preservedRainUmbrella = preservedRainUmbrella;
        this.tapToPlace = tapToPlace;
        this.tapPlaceSize = tapPlaceSize;
        this.tapPlaceShapeType = tapPlaceShapeType;
        this.textItems = textItems;
        this.selectedTextId = selectedTextId;
        this.textFontFamily = textFontFamily;
        this.textFontSize = textFontSize;
        this.textColor = textColor;
        this.textShadow = textShadow;
        this.textBold = textBold;
        this.textVertical = textVertical;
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
        this.candidateColors = candidateColors;
        this.stickers = stickers;
        this.galaxyEdgeColor = galaxyEdgeColor;
        this.galaxyCenterColor = galaxyCenterColor;
        this.polkaDotColor = polkaDotColor;
        this.polkaBgColor = polkaBgColor;
        this.selectedStickerId = selectedStickerId;
    }

    // Creates a state with defaults; a set bit in the masks picks the default instead of the argument.
    public ProjectState(CompositionTemplate template, double photoAspectRatio, ImageType imageType, boolean showBlock,
            PhotoCopyMode photoCopyMode, RgbColor blockColor, BlockStyle blockStyle, StripeDirection stripeDirection,
            int stripeDensity, RgbColor stripeColor1, RgbColor stripeColor2, boolean autoShapeCutout,
            CutoutMode manualShapeCutoutMode, List shapePalette, ShapeType selectedShapeType, DistributionType distribution,
            int shapeCount, double shapeSizeVariance, double shapeSizeScale, int shapeDensity,
            ArrayList candidateColors, int mask1, int mask2, int mask3, int mask4) {
        // Only 21 fields can be set through this constructor. The rest are fixed to the same
        // defaults the deserialization constructor gives absent fields. Mask bits sit where the
        // seen bits do: for example, bit 0x1000 of mask4 is candidateColors, and mask3 is not read
        // at all.
        this((mask1 & 1) != 0 ? CompositionTemplate.DEFAULT : template,
                (mask1 & 2) != 0 ? 0.75 : photoAspectRatio,
                (mask1 & 4) != 0 ? ImageType.PORTRAIT : imageType,
                (mask1 & 8) != 0 ? true : showBlock,
                (mask1 & 0x10) != 0 ? PhotoCopyMode.NONE : photoCopyMode,
                CenterPoint.ZERO, CenterPoint.ZERO, 1.0, 1.0, false, true, true, LiveSourceCopy.PRIMARY,
                LivePlayMode.SEQUENTIAL, EmptyList.INSTANCE, EntranceAnimation.POP, EntranceAnimation.POP,
                EntranceAnimation.FADE_IN, RgbColor.WHITE, false, null, 0.0, 756.0, 1080.0, 684.0,
                (mask1 & 0x2000000) != 0 ? RgbColor.TAN : blockColor,
                (mask1 & 0x4000000) != 0 ? BlockStyle.SOLID : blockStyle,
                0.5, 1.0,
                (mask1 & 0x20000000) != 0 ? StripeDirection.HORIZONTAL : stripeDirection,
                (mask1 & 0x40000000) != 0 ? 10 : stripeDensity,
                (mask1 & 0x80000000) != 0 ? RgbColor.TAN : stripeColor1,
                (mask2 & 1) != 0 ? RgbColor.WHITE : stripeColor2,
                (mask2 & 2) != 0 ? true : autoShapeCutout,
                true,
                CutoutMode.BLOCK_AND_PHOTO2,
                (mask2 & 0x10) != 0 ? CutoutMode.NONE : manualShapeCutoutMode,
                false, ShapeFillStyle.SOLID,
                (mask2 & 0x80) != 0 ? CollectionsKt.listOf(RgbColor.TAN) : shapePalette,
                ShapeFillStyle.SOLID, CollectionsKt.listOf(RgbColor.TAN), EmptyList.INSTANCE, EmptyList.INSTANCE, null,
                (mask2 & 0x2000) != 0 ? ShapeType.MIX : selectedShapeType,
                (mask2 & 0x4000) != 0 ? DistributionType.SCATTER : distribution,
                GridPosition.CENTER,
                (mask2 & 0x10000) != 0 ? 15 : shapeCount,
                (mask2 & 0x20000) != 0 ? 0.5 : shapeSizeVariance,
                (mask2 & 0x40000) != 0 ? 1.0 : shapeSizeScale,
                (mask2 & 0x80000) != 0 ? 5 : shapeDensity,
                3, BeamOrigin.TOP_LEFT, ScatterRotationMode.RANDOM, 0.38, 0.42, SymmetryAxis.UPDOWN, 0.6, 1.0, 0.0,
                MusicFlowLineColor.WHITE, 0.7, 0.4, ThoughtBubbleColor.WHITE, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0, 0.0,
                "", "", EmptyList.INSTANCE, null, false, 1.0, ShapeType.STAR, EmptyList.INSTANCE, null,
                "PingFang SC", 100.0, RgbColor.WHITE, false, false, false, ManualDistributionMode.TAP_PLACE, 1.0, 0.0,
                MusicFlowLineColor.WHITE, 1.0, 0.0, 0.4, ThoughtBubbleColor.WHITE, 0.0, 0.0, 0.0, null, Rect2.ZERO,
                0.0, PhotoPlacementPreset.CENTER, false, EntranceAnimation.STILL, false, true, Photo2BlockPlacement.AUTO,
                (mask4 & 0x1000) != 0 ? EmptyList.INSTANCE : candidateColors, EmptyList.INSTANCE, RgbColor.OLIVE, RgbColor.CREAM, RgbColor.MAGENTA,
                RgbColor.LIGHT_PINK, null);
    }

    /**
     * Returns a copy of shape with x pulled into [minX, maxX] and y into [minY, maxY]. The max
     * against the lower bound is taken first and then the min against the upper bound, so the
     * upper bound wins if the bounds cross. Example: x 50 with bounds 162 to 918 gives 162, and x
     * 1000 gives 918.
     */
    public static final ShapeItem clampShape(ShapeItem shape, double minX, double maxX, double minY, double maxY) {
        // 32755 is the mask ShapeItem.copy receives here, and the other arguments are placeholders
        // for it. alignTo passes the same mask when it shifts x and y.
        return ShapeItem.copy(shape, null, Math.min(Math.max(shape.x, minX), maxX),
                Math.min(Math.max(shape.y, minY), maxY), 0.0, null, null, 0.0, null, false, null, 32755);
    }

    // Copy helper: a set bit in the masks keeps the value of state instead of the argument.
    public static ProjectState copy$default(ProjectState state, CompositionTemplate template, double photoAspectRatio,
            ImageType imageType, boolean showBlock, PhotoCopyMode photoCopyMode, CenterPoint photoOffset,
            CenterPoint photoOffsetBottom, double photoZoom, double photoZoomBottom, boolean hasLiveVideo,
            boolean liveEnabled, boolean liveEnabledSecondary, LiveSourceCopy liveSourceCopy,
            LivePlayMode livePlayMode, List customOrder, EntranceAnimation shapesGroupAnimation,
            EntranceAnimation manualShapesGroupAnimation, EntranceAnimation textsGroupAnimation, RgbColor canvasBackground,
            boolean exportTransparentBg, RgbColor activePaletteColor, double blockX, double blockY, double blockW,
            double blockH, RgbColor blockColor, BlockStyle blockStyle, double glassAlpha, double glassBlur,
            StripeDirection stripeDirection, int stripeDensity, RgbColor stripeColor1, RgbColor stripeColor2,
            boolean autoShapeCutout, boolean manualShapeCutout, CutoutMode autoShapeCutoutMode,
            CutoutMode manualShapeCutoutMode, boolean textCutout, ShapeFillStyle shapeFillStyle, List shapePalette,
            ShapeFillStyle manualFillStyle, List manualPalette, List customColors, List shapes, String selectedShapeId,
            ShapeType selectedShapeType, DistributionType distribution, GridPosition gridPosition, int shapeCount,
            double shapeSizeVariance, double shapeSizeScale, int shapeDensity, int waveRows, BeamOrigin beamOrigin,
            ScatterRotationMode scatterRotationMode, double ringTilt, double ringSize, SymmetryAxis symmetryAxis,
            double symmetryScatter, double staffLineLength, double musicFold, MusicFlowLineColor musicFlowLineColor,
            double thoughtScatter, double thoughtBubbleSize, ThoughtBubbleColor thoughtBubbleColor,
            double batchOffsetX, double batchOffsetY, double batchScale, double batchRotation,
            double batchManualOffsetX, double batchManualOffsetY, double batchManualScale,
            double batchManualRotation, String customShapeText, String manualCustomShapeText, List baseShapes,
            ShapeItem preservedRainUmbrella, boolean tapToPlace, double tapPlaceSize, ShapeType tapPlaceShapeType,
            List textItems, String selectedTextId, String textFontFamily, double textFontSize, RgbColor textColor,
            boolean textShadow, boolean textBold, boolean textVertical, ManualDistributionMode manualDistribution,
            double manualStaffLineLength, double manualMusicFold, MusicFlowLineColor manualMusicFlowLineColor,
            double manualStaffScale, double manualStaffRotation, double manualThoughtBubbleSize,
            ThoughtBubbleColor manualThoughtBubbleColor, double manualThoughtRotation, double manualThoughtOffsetX,
            double manualThoughtOffsetY, List preservedAutoShapesForManualDist, Rect2 photo2Rect,
            double photo2Rotation, PhotoPlacementPreset photo2PlacementPreset, boolean photo2FreelyTransformed,
            EntranceAnimation photo2EnterAnimation, boolean photo2HasLiveVideo, boolean photo2LiveEnabled,
            Photo2BlockPlacement photo2BlockPlacement, ArrayList candidateColors, List stickers, RgbColor galaxyEdgeColor, RgbColor galaxyCenterColor, RgbColor polkaDotColor, RgbColor polkaBgColor, int mask1,
            int mask2, int mask3, int mask4) {
        // Bits follow declaration order, as in the seen masks: bit k of mask n belongs to field
        // 32(n - 1) + k. Callers set every bit except the fields they change. For example,
        // withTemplate's mask1 of -2 with -1, -1 and 262143 (0x3FFFF) replaces template alone.
        template = (mask1 & 1) != 0 ? state.template : template;
        photoAspectRatio = (mask1 & 2) != 0 ? state.photoAspectRatio : photoAspectRatio;
        imageType = (mask1 & 4) != 0 ? state.imageType : imageType;
        showBlock = (mask1 & 8) != 0 ? state.showBlock : showBlock;
        photoCopyMode = (mask1 & 0x10) != 0 ? state.photoCopyMode : photoCopyMode;
        photoOffset = (mask1 & 0x20) != 0 ? state.photoOffset : photoOffset;
        photoOffsetBottom = (mask1 & 0x40) != 0 ? state.photoOffsetBottom : photoOffsetBottom;
        photoZoom = (mask1 & 0x80) != 0 ? state.photoZoom : photoZoom;
        photoZoomBottom = (mask1 & 0x100) != 0 ? state.photoZoomBottom : photoZoomBottom;
        hasLiveVideo = (mask1 & 0x200) != 0 ? state.hasLiveVideo : hasLiveVideo;
        liveEnabled = (mask1 & 0x400) != 0 ? state.liveEnabled : liveEnabled;
        liveEnabledSecondary = (mask1 & 0x800) != 0 ? state.liveEnabledSecondary : liveEnabledSecondary;
        liveSourceCopy = (mask1 & 0x1000) != 0 ? state.liveSourceCopy : liveSourceCopy;
        livePlayMode = (mask1 & 0x2000) != 0 ? state.livePlayMode : livePlayMode;
        customOrder = (mask1 & 0x4000) != 0 ? state.customOrder : customOrder;
        shapesGroupAnimation = (mask1 & 0x8000) != 0 ? state.shapesGroupAnimation : shapesGroupAnimation;
        manualShapesGroupAnimation = (mask1 & 0x10000) != 0 ? state.manualShapesGroupAnimation
                : manualShapesGroupAnimation;
        textsGroupAnimation = (mask1 & 0x20000) != 0 ? state.textsGroupAnimation : textsGroupAnimation;
        canvasBackground = (mask1 & 0x40000) != 0 ? state.canvasBackground : canvasBackground;
        exportTransparentBg = (mask1 & 0x80000) != 0 ? state.exportTransparentBg : exportTransparentBg;
        activePaletteColor = (mask1 & 0x100000) != 0 ? state.activePaletteColor : activePaletteColor;
        blockX = (mask1 & 0x200000) != 0 ? state.blockX : blockX;
        blockY = (mask1 & 0x400000) != 0 ? state.blockY : blockY;
        blockW = (mask1 & 0x800000) != 0 ? state.blockW : blockW;
        blockH = (mask1 & 0x1000000) != 0 ? state.blockH : blockH;
        blockColor = (mask1 & 0x2000000) != 0 ? state.blockColor : blockColor;
        blockStyle = (mask1 & 0x4000000) != 0 ? state.blockStyle : blockStyle;
        glassAlpha = (mask1 & 0x8000000) != 0 ? state.glassAlpha : glassAlpha;
        glassBlur = (mask1 & 0x10000000) != 0 ? state.glassBlur : glassBlur;
        stripeDirection = (mask1 & 0x20000000) != 0 ? state.stripeDirection : stripeDirection;
        stripeDensity = (mask1 & 0x40000000) != 0 ? state.stripeDensity : stripeDensity;
        // Testing 0x80000000 reads the sign bit, so any negative mask1 keeps stripeColor1, and -1
        // keeps every mask1 field.
        stripeColor1 = (mask1 & 0x80000000) != 0 ? state.stripeColor1 : stripeColor1;
        stripeColor2 = (mask2 & 1) != 0 ? state.stripeColor2 : stripeColor2;
        autoShapeCutout = (mask2 & 2) != 0 ? state.autoShapeCutout : autoShapeCutout;
        manualShapeCutout = (mask2 & 4) != 0 ? state.manualShapeCutout : manualShapeCutout;
        autoShapeCutoutMode = (mask2 & 8) != 0 ? state.autoShapeCutoutMode : autoShapeCutoutMode;
        manualShapeCutoutMode = (mask2 & 0x10) != 0 ? state.manualShapeCutoutMode : manualShapeCutoutMode;
        textCutout = (mask2 & 0x20) != 0 ? state.textCutout : textCutout;
        shapeFillStyle = (mask2 & 0x40) != 0 ? state.shapeFillStyle : shapeFillStyle;
        shapePalette = (mask2 & 0x80) != 0 ? state.shapePalette : shapePalette;
        manualFillStyle = (mask2 & 0x100) != 0 ? state.manualFillStyle : manualFillStyle;
        manualPalette = (mask2 & 0x200) != 0 ? state.manualPalette : manualPalette;
        customColors = (mask2 & 0x400) != 0 ? state.customColors : customColors;
        shapes = (mask2 & 0x800) != 0 ? state.shapes : shapes;
        selectedShapeId = (mask2 & 0x1000) != 0 ? state.selectedShapeId : selectedShapeId;
        selectedShapeType = (mask2 & 0x2000) != 0 ? state.selectedShapeType : selectedShapeType;
        distribution = (mask2 & 0x4000) != 0 ? state.distribution : distribution;
        gridPosition = (mask2 & 0x8000) != 0 ? state.gridPosition : gridPosition;
        shapeCount = (mask2 & 0x10000) != 0 ? state.shapeCount : shapeCount;
        shapeSizeVariance = (mask2 & 0x20000) != 0 ? state.shapeSizeVariance : shapeSizeVariance;
        shapeSizeScale = (mask2 & 0x40000) != 0 ? state.shapeSizeScale : shapeSizeScale;
        shapeDensity = (mask2 & 0x80000) != 0 ? state.shapeDensity : shapeDensity;
        waveRows = (mask2 & 0x100000) != 0 ? state.waveRows : waveRows;
        beamOrigin = (mask2 & 0x200000) != 0 ? state.beamOrigin : beamOrigin;
        scatterRotationMode = (mask2 & 0x400000) != 0 ? state.scatterRotationMode : scatterRotationMode;
        ringTilt = (mask2 & 0x800000) != 0 ? state.ringTilt : ringTilt;
        ringSize = (mask2 & 0x1000000) != 0 ? state.ringSize : ringSize;
        symmetryAxis = (mask2 & 0x2000000) != 0 ? state.symmetryAxis : symmetryAxis;
        symmetryScatter = (mask2 & 0x4000000) != 0 ? state.symmetryScatter : symmetryScatter;
        staffLineLength = (mask2 & 0x8000000) != 0 ? state.staffLineLength : staffLineLength;
        musicFold = (mask2 & 0x10000000) != 0 ? state.musicFold : musicFold;
        musicFlowLineColor = (mask2 & 0x20000000) != 0 ? state.musicFlowLineColor : musicFlowLineColor;
        thoughtScatter = (mask2 & 0x40000000) != 0 ? state.thoughtScatter : thoughtScatter;
        thoughtBubbleSize = (mask2 & 0x80000000) != 0 ? state.thoughtBubbleSize : thoughtBubbleSize;
        thoughtBubbleColor = (mask3 & 1) != 0 ? state.thoughtBubbleColor : thoughtBubbleColor;
        batchOffsetX = (mask3 & 2) != 0 ? state.batchOffsetX : batchOffsetX;
        batchOffsetY = (mask3 & 4) != 0 ? state.batchOffsetY : batchOffsetY;
        batchScale = (mask3 & 8) != 0 ? state.batchScale : batchScale;
        batchRotation = (mask3 & 0x10) != 0 ? state.batchRotation : batchRotation;
        batchManualOffsetX = (mask3 & 0x20) != 0 ? state.batchManualOffsetX : batchManualOffsetX;
        batchManualOffsetY = (mask3 & 0x40) != 0 ? state.batchManualOffsetY : batchManualOffsetY;
        batchManualScale = (mask3 & 0x80) != 0 ? state.batchManualScale : batchManualScale;
        batchManualRotation = (mask3 & 0x100) != 0 ? state.batchManualRotation : batchManualRotation;
        customShapeText = (mask3 & 0x200) != 0 ? state.customShapeText : customShapeText;
        manualCustomShapeText = (mask3 & 0x400) != 0 ? state.manualCustomShapeText : manualCustomShapeText;
        baseShapes = (mask3 & 0x800) != 0 ? state.baseShapes : baseShapes;
        preservedRainUmbrella = (mask3 & 0x1000) != 0 ? state.preservedRainUmbrella : preservedRainUmbrella;
        tapToPlace = (mask3 & 0x2000) != 0 ? state.tapToPlace : tapToPlace;
        tapPlaceSize = (mask3 & 0x4000) != 0 ? state.tapPlaceSize : tapPlaceSize;
        tapPlaceShapeType = (mask3 & 0x8000) != 0 ? state.tapPlaceShapeType : tapPlaceShapeType;
        textItems = (mask3 & 0x10000) != 0 ? state.textItems : textItems;
        selectedTextId = (mask3 & 0x20000) != 0 ? state.selectedTextId : selectedTextId;
        textFontFamily = (mask3 & 0x40000) != 0 ? state.textFontFamily : textFontFamily;
        textFontSize = (mask3 & 0x80000) != 0 ? state.textFontSize : textFontSize;
        textColor = (mask3 & 0x100000) != 0 ? state.textColor : textColor;
        textShadow = (mask3 & 0x200000) != 0 ? state.textShadow : textShadow;
        textBold = (mask3 & 0x400000) != 0 ? state.textBold : textBold;
        textVertical = (mask3 & 0x800000) != 0 ? state.textVertical : textVertical;
        manualDistribution = (mask3 & 0x1000000) != 0 ? state.manualDistribution : manualDistribution;
        manualStaffLineLength = (mask3 & 0x2000000) != 0 ? state.manualStaffLineLength : manualStaffLineLength;
        manualMusicFold = (mask3 & 0x4000000) != 0 ? state.manualMusicFold : manualMusicFold;
        manualMusicFlowLineColor = (mask3 & 0x8000000) != 0 ? state.manualMusicFlowLineColor
                : manualMusicFlowLineColor;
        manualStaffScale = (mask3 & 0x10000000) != 0 ? state.manualStaffScale : manualStaffScale;
        manualStaffRotation = (mask3 & 0x20000000) != 0 ? state.manualStaffRotation : manualStaffRotation;
        manualThoughtBubbleSize = (mask3 & 0x40000000) != 0 ? state.manualThoughtBubbleSize
                : manualThoughtBubbleSize;
        manualThoughtBubbleColor = (mask3 & 0x80000000) != 0 ? state.manualThoughtBubbleColor
                : manualThoughtBubbleColor;
        manualThoughtRotation = (mask4 & 1) != 0 ? state.manualThoughtRotation : manualThoughtRotation;
        manualThoughtOffsetX = (mask4 & 2) != 0 ? state.manualThoughtOffsetX : manualThoughtOffsetX;
        manualThoughtOffsetY = (mask4 & 4) != 0 ? state.manualThoughtOffsetY : manualThoughtOffsetY;
        preservedAutoShapesForManualDist = (mask4 & 8) != 0 ? state.preservedAutoShapesForManualDist
                : preservedAutoShapesForManualDist;
        photo2Rect = (mask4 & 0x10) != 0 ? state.photo2Rect : photo2Rect;
        photo2Rotation = (mask4 & 0x20) != 0 ? state.photo2Rotation : photo2Rotation;
        photo2PlacementPreset = (mask4 & 0x40) != 0 ? state.photo2PlacementPreset : photo2PlacementPreset;
        photo2FreelyTransformed = (mask4 & 0x80) != 0 ? state.photo2FreelyTransformed : photo2FreelyTransformed;
        photo2EnterAnimation = (mask4 & 0x100) != 0 ? state.photo2EnterAnimation : photo2EnterAnimation;
        photo2HasLiveVideo = (mask4 & 0x200) != 0 ? state.photo2HasLiveVideo : photo2HasLiveVideo;
        photo2LiveEnabled = (mask4 & 0x400) != 0 ? state.photo2LiveEnabled : photo2LiveEnabled;
        photo2BlockPlacement = (mask4 & 0x800) != 0 ? state.photo2BlockPlacement : photo2BlockPlacement;
        // A separate local is needed because the candidateColors parameter is declared as
        // ArrayList, and state.candidateColors, a List, cannot be assigned back to it.
        List resolvedCandidateColors = (mask4 & 0x1000) != 0 ? state.candidateColors : candidateColors;
        stickers = (mask4 & 0x2000) != 0 ? state.stickers : stickers;
        galaxyEdgeColor = (mask4 & 0x4000) != 0 ? state.galaxyEdgeColor : galaxyEdgeColor;
        galaxyCenterColor = (mask4 & 0x8000) != 0 ? state.galaxyCenterColor : galaxyCenterColor;
        polkaDotColor = (mask4 & 0x10000) != 0 ? state.polkaDotColor : polkaDotColor;
        // mask4 is read only up to 0x20000, so the bit where selectedStickerId sits in the seen
        // masks has no effect here.
        polkaBgColor = (mask4 & 0x20000) != 0 ? state.polkaBgColor : polkaBgColor;
        // The new state always takes selectedStickerId from state, since this helper has no
        // parameter for it.
        return new ProjectState(template, photoAspectRatio, imageType, showBlock, photoCopyMode, photoOffset,
                photoOffsetBottom, photoZoom, photoZoomBottom, hasLiveVideo, liveEnabled, liveEnabledSecondary,
                liveSourceCopy, livePlayMode, customOrder, shapesGroupAnimation, manualShapesGroupAnimation,
                textsGroupAnimation, canvasBackground, exportTransparentBg, activePaletteColor, blockX, blockY,
                blockW, blockH, blockColor, blockStyle, glassAlpha, glassBlur, stripeDirection, stripeDensity,
                stripeColor1, stripeColor2, autoShapeCutout, manualShapeCutout, autoShapeCutoutMode,
                manualShapeCutoutMode, textCutout, shapeFillStyle, shapePalette, manualFillStyle, manualPalette,
                customColors, shapes, selectedShapeId, selectedShapeType, distribution, gridPosition, shapeCount,
                shapeSizeVariance, shapeSizeScale, shapeDensity, waveRows, beamOrigin, scatterRotationMode, ringTilt,
                ringSize, symmetryAxis, symmetryScatter, staffLineLength, musicFold, musicFlowLineColor,
                thoughtScatter, thoughtBubbleSize, thoughtBubbleColor, batchOffsetX, batchOffsetY, batchScale,
                batchRotation, batchManualOffsetX, batchManualOffsetY, batchManualScale, batchManualRotation,
                customShapeText, manualCustomShapeText, baseShapes, preservedRainUmbrella, tapToPlace, tapPlaceSize,
                tapPlaceShapeType, textItems, selectedTextId, textFontFamily, textFontSize, textColor, textShadow,
                textBold, textVertical, manualDistribution, manualStaffLineLength, manualMusicFold,
                manualMusicFlowLineColor, manualStaffScale, manualStaffRotation, manualThoughtBubbleSize,
                manualThoughtBubbleColor, manualThoughtRotation, manualThoughtOffsetX, manualThoughtOffsetY,
                preservedAutoShapesForManualDist, photo2Rect, photo2Rotation, photo2PlacementPreset,
                photo2FreelyTransformed, photo2EnterAnimation, photo2HasLiveVideo, photo2LiveEnabled,
                photo2BlockPlacement, resolvedCandidateColors, stickers, galaxyEdgeColor, galaxyCenterColor, polkaDotColor, polkaBgColor,
                state.selectedStickerId);
    }

    /**
     * Copy in the main version's argument order: the state's fields as the editor lists them, with
     * the galaxy/polka colours after the stripe colours, selectedStickerId after selectedShapeId and
     * the stickers after textVertical. Bit i of mask(i / 32 + 1) set keeps the state's value for the
     * i-th argument; a clear bit takes the argument.
     */
    public static ProjectState copyWith$default(ProjectState state, CompositionTemplate template, double photoAspectRatio, ImageType imageType, boolean showBlock,
            PhotoCopyMode photoCopyMode, CenterPoint photoOffset, CenterPoint photoOffsetBottom, double photoZoom,
            double photoZoomBottom, boolean hasLiveVideo, boolean liveEnabled, boolean liveEnabledSecondary,
            LiveSourceCopy liveSourceCopy, LivePlayMode livePlayMode, List customOrder, EntranceAnimation shapesGroupAnimation,
            EntranceAnimation manualShapesGroupAnimation, EntranceAnimation textsGroupAnimation, RgbColor canvasBackground, boolean exportTransparentBg,
            RgbColor activePaletteColor, double blockX, double blockY, double blockW,
            double blockH, RgbColor blockColor, BlockStyle blockStyle, double glassAlpha,
            double glassBlur, StripeDirection stripeDirection, int stripeDensity, RgbColor stripeColor1,
            RgbColor stripeColor2, RgbColor galaxyEdgeColor, RgbColor galaxyCenterColor, RgbColor polkaDotColor,
            RgbColor polkaBgColor, boolean autoShapeCutout, boolean manualShapeCutout, CutoutMode autoShapeCutoutMode,
            CutoutMode manualShapeCutoutMode, boolean textCutout, ShapeFillStyle shapeFillStyle, List shapePalette,
            ShapeFillStyle manualFillStyle, List manualPalette, List customColors, List shapes,
            String selectedShapeId, String selectedStickerId, ShapeType selectedShapeType, DistributionType distribution,
            GridPosition gridPosition, int shapeCount, double shapeSizeVariance, double shapeSizeScale,
            int shapeDensity, int waveRows, BeamOrigin beamOrigin, ScatterRotationMode scatterRotationMode,
            double ringTilt, double ringSize, SymmetryAxis symmetryAxis, double symmetryScatter,
            double staffLineLength, double musicFold, MusicFlowLineColor musicFlowLineColor, double thoughtScatter,
            double thoughtBubbleSize, ThoughtBubbleColor thoughtBubbleColor, double batchOffsetX, double batchOffsetY,
            double batchScale, double batchRotation, double batchManualOffsetX, double batchManualOffsetY,
            double batchManualScale, double batchManualRotation, String customShapeText, String manualCustomShapeText,
            List baseShapes, ShapeItem preservedRainUmbrella, boolean tapToPlace, double tapPlaceSize,
            ShapeType tapPlaceShapeType, List textItems, String selectedTextId, String textFontFamily,
            double textFontSize, RgbColor textColor, boolean textShadow, boolean textBold,
            boolean textVertical, List stickers, ManualDistributionMode manualDistribution, double manualStaffLineLength,
            double manualMusicFold, MusicFlowLineColor manualMusicFlowLineColor, double manualStaffScale, double manualStaffRotation,
            double manualThoughtBubbleSize, ThoughtBubbleColor manualThoughtBubbleColor, double manualThoughtRotation, double manualThoughtOffsetX,
            double manualThoughtOffsetY, List preservedAutoShapesForManualDist, Rect2 photo2Rect, double photo2Rotation,
            PhotoPlacementPreset photo2PlacementPreset, boolean photo2FreelyTransformed, EntranceAnimation photo2EnterAnimation, boolean photo2HasLiveVideo,
            boolean photo2LiveEnabled, Photo2BlockPlacement photo2BlockPlacement, List candidateColors,
            int mask1, int mask2, int mask3, int mask4) {
        // copyWith is an extension function: bit 0 of the masks is the receiver (state), so a value's
        // bit is its position plus one. Shifting the 128 mask bits right by one lines them up with
        // the reads below; every caller's masks (PatternPresets, editor2, paint) follow that layout.
        mask1 = (mask1 >>> 1) | (mask2 << 31);
        // As on the line before, each mask takes the lowest bit of the next mask into its top bit.
        // The unsigned >>> is needed: an arithmetic >> would copy a negative mask's sign bit into
        // the top bit even when the next mask's lowest bit is 0.
        mask2 = (mask2 >>> 1) | (mask3 << 31);
        mask3 = (mask3 >>> 1) | (mask4 << 31);
        // mask4 gets 0 in its top bit because no mask follows it. Traced with withCustomOrder's
        // masks -32769, -1, -1 and 2097151: mask1 becomes 0xFFFFBFFF with only 0x4000
        // (customOrder) clear, mask2 and mask3 become -1, and mask4 becomes 0xFFFFF, which keeps
        // every later field.
        mask4 = mask4 >>> 1;
        // Bit positions below follow this method's argument order. For example, selectedStickerId
        // is at mask2 0x20000 and stickers at mask3 0x20000000, positions that belong to other
        // fields in copy$default, so masks built for one helper do not work for the other.
        template = (mask1 & 0x1) != 0 ? state.template : template;
        photoAspectRatio = (mask1 & 0x2) != 0 ? state.photoAspectRatio : photoAspectRatio;
        imageType = (mask1 & 0x4) != 0 ? state.imageType : imageType;
        showBlock = (mask1 & 0x8) != 0 ? state.showBlock : showBlock;
        photoCopyMode = (mask1 & 0x10) != 0 ? state.photoCopyMode : photoCopyMode;
        photoOffset = (mask1 & 0x20) != 0 ? state.photoOffset : photoOffset;
        photoOffsetBottom = (mask1 & 0x40) != 0 ? state.photoOffsetBottom : photoOffsetBottom;
        photoZoom = (mask1 & 0x80) != 0 ? state.photoZoom : photoZoom;
        photoZoomBottom = (mask1 & 0x100) != 0 ? state.photoZoomBottom : photoZoomBottom;
        hasLiveVideo = (mask1 & 0x200) != 0 ? state.hasLiveVideo : hasLiveVideo;
        liveEnabled = (mask1 & 0x400) != 0 ? state.liveEnabled : liveEnabled;
        liveEnabledSecondary = (mask1 & 0x800) != 0 ? state.liveEnabledSecondary : liveEnabledSecondary;
        liveSourceCopy = (mask1 & 0x1000) != 0 ? state.liveSourceCopy : liveSourceCopy;
        livePlayMode = (mask1 & 0x2000) != 0 ? state.livePlayMode : livePlayMode;
        customOrder = (mask1 & 0x4000) != 0 ? state.customOrder : customOrder;
        shapesGroupAnimation = (mask1 & 0x8000) != 0 ? state.shapesGroupAnimation : shapesGroupAnimation;
        manualShapesGroupAnimation = (mask1 & 0x10000) != 0 ? state.manualShapesGroupAnimation : manualShapesGroupAnimation;
        textsGroupAnimation = (mask1 & 0x20000) != 0 ? state.textsGroupAnimation : textsGroupAnimation;
        canvasBackground = (mask1 & 0x40000) != 0 ? state.canvasBackground : canvasBackground;
        exportTransparentBg = (mask1 & 0x80000) != 0 ? state.exportTransparentBg : exportTransparentBg;
        activePaletteColor = (mask1 & 0x100000) != 0 ? state.activePaletteColor : activePaletteColor;
        blockX = (mask1 & 0x200000) != 0 ? state.blockX : blockX;
        blockY = (mask1 & 0x400000) != 0 ? state.blockY : blockY;
        blockW = (mask1 & 0x800000) != 0 ? state.blockW : blockW;
        blockH = (mask1 & 0x1000000) != 0 ? state.blockH : blockH;
        blockColor = (mask1 & 0x2000000) != 0 ? state.blockColor : blockColor;
        blockStyle = (mask1 & 0x4000000) != 0 ? state.blockStyle : blockStyle;
        glassAlpha = (mask1 & 0x8000000) != 0 ? state.glassAlpha : glassAlpha;
        glassBlur = (mask1 & 0x10000000) != 0 ? state.glassBlur : glassBlur;
        stripeDirection = (mask1 & 0x20000000) != 0 ? state.stripeDirection : stripeDirection;
        stripeDensity = (mask1 & 0x40000000) != 0 ? state.stripeDensity : stripeDensity;
        stripeColor1 = (mask1 & 0x80000000) != 0 ? state.stripeColor1 : stripeColor1;
        stripeColor2 = (mask2 & 0x1) != 0 ? state.stripeColor2 : stripeColor2;
        // galaxyEdgeColor is at mask2 0x2 here, while copy$default reads it at mask4 0x4000.
        galaxyEdgeColor = (mask2 & 0x2) != 0 ? state.galaxyEdgeColor : galaxyEdgeColor;
        galaxyCenterColor = (mask2 & 0x4) != 0 ? state.galaxyCenterColor : galaxyCenterColor;
        polkaDotColor = (mask2 & 0x8) != 0 ? state.polkaDotColor : polkaDotColor;
        polkaBgColor = (mask2 & 0x10) != 0 ? state.polkaBgColor : polkaBgColor;
        autoShapeCutout = (mask2 & 0x20) != 0 ? state.autoShapeCutout : autoShapeCutout;
        manualShapeCutout = (mask2 & 0x40) != 0 ? state.manualShapeCutout : manualShapeCutout;
        autoShapeCutoutMode = (mask2 & 0x80) != 0 ? state.autoShapeCutoutMode : autoShapeCutoutMode;
        manualShapeCutoutMode = (mask2 & 0x100) != 0 ? state.manualShapeCutoutMode : manualShapeCutoutMode;
        textCutout = (mask2 & 0x200) != 0 ? state.textCutout : textCutout;
        shapeFillStyle = (mask2 & 0x400) != 0 ? state.shapeFillStyle : shapeFillStyle;
        shapePalette = (mask2 & 0x800) != 0 ? state.shapePalette : shapePalette;
        manualFillStyle = (mask2 & 0x1000) != 0 ? state.manualFillStyle : manualFillStyle;
        manualPalette = (mask2 & 0x2000) != 0 ? state.manualPalette : manualPalette;
        customColors = (mask2 & 0x4000) != 0 ? state.customColors : customColors;
        shapes = (mask2 & 0x8000) != 0 ? state.shapes : shapes;
        selectedShapeId = (mask2 & 0x10000) != 0 ? state.selectedShapeId : selectedShapeId;
        // Unlike copy$default, this helper can replace selectedStickerId.
        selectedStickerId = (mask2 & 0x20000) != 0 ? state.selectedStickerId : selectedStickerId;
        selectedShapeType = (mask2 & 0x40000) != 0 ? state.selectedShapeType : selectedShapeType;
        distribution = (mask2 & 0x80000) != 0 ? state.distribution : distribution;
        gridPosition = (mask2 & 0x100000) != 0 ? state.gridPosition : gridPosition;
        shapeCount = (mask2 & 0x200000) != 0 ? state.shapeCount : shapeCount;
        shapeSizeVariance = (mask2 & 0x400000) != 0 ? state.shapeSizeVariance : shapeSizeVariance;
        shapeSizeScale = (mask2 & 0x800000) != 0 ? state.shapeSizeScale : shapeSizeScale;
        shapeDensity = (mask2 & 0x1000000) != 0 ? state.shapeDensity : shapeDensity;
        waveRows = (mask2 & 0x2000000) != 0 ? state.waveRows : waveRows;
        beamOrigin = (mask2 & 0x4000000) != 0 ? state.beamOrigin : beamOrigin;
        scatterRotationMode = (mask2 & 0x8000000) != 0 ? state.scatterRotationMode : scatterRotationMode;
        ringTilt = (mask2 & 0x10000000) != 0 ? state.ringTilt : ringTilt;
        ringSize = (mask2 & 0x20000000) != 0 ? state.ringSize : ringSize;
        symmetryAxis = (mask2 & 0x40000000) != 0 ? state.symmetryAxis : symmetryAxis;
        symmetryScatter = (mask2 & 0x80000000) != 0 ? state.symmetryScatter : symmetryScatter;
        staffLineLength = (mask3 & 0x1) != 0 ? state.staffLineLength : staffLineLength;
        musicFold = (mask3 & 0x2) != 0 ? state.musicFold : musicFold;
        musicFlowLineColor = (mask3 & 0x4) != 0 ? state.musicFlowLineColor : musicFlowLineColor;
        thoughtScatter = (mask3 & 0x8) != 0 ? state.thoughtScatter : thoughtScatter;
        thoughtBubbleSize = (mask3 & 0x10) != 0 ? state.thoughtBubbleSize : thoughtBubbleSize;
        thoughtBubbleColor = (mask3 & 0x20) != 0 ? state.thoughtBubbleColor : thoughtBubbleColor;
        batchOffsetX = (mask3 & 0x40) != 0 ? state.batchOffsetX : batchOffsetX;
        batchOffsetY = (mask3 & 0x80) != 0 ? state.batchOffsetY : batchOffsetY;
        batchScale = (mask3 & 0x100) != 0 ? state.batchScale : batchScale;
        batchRotation = (mask3 & 0x200) != 0 ? state.batchRotation : batchRotation;
        batchManualOffsetX = (mask3 & 0x400) != 0 ? state.batchManualOffsetX : batchManualOffsetX;
        batchManualOffsetY = (mask3 & 0x800) != 0 ? state.batchManualOffsetY : batchManualOffsetY;
        batchManualScale = (mask3 & 0x1000) != 0 ? state.batchManualScale : batchManualScale;
        batchManualRotation = (mask3 & 0x2000) != 0 ? state.batchManualRotation : batchManualRotation;
        customShapeText = (mask3 & 0x4000) != 0 ? state.customShapeText : customShapeText;
        manualCustomShapeText = (mask3 & 0x8000) != 0 ? state.manualCustomShapeText : manualCustomShapeText;
        baseShapes = (mask3 & 0x10000) != 0 ? state.baseShapes : baseShapes;
        preservedRainUmbrella = (mask3 & 0x20000) != 0 ? state.preservedRainUmbrella : preservedRainUmbrella;
        tapToPlace = (mask3 & 0x40000) != 0 ? state.tapToPlace : tapToPlace;
        tapPlaceSize = (mask3 & 0x80000) != 0 ? state.tapPlaceSize : tapPlaceSize;
        tapPlaceShapeType = (mask3 & 0x100000) != 0 ? state.tapPlaceShapeType : tapPlaceShapeType;
        textItems = (mask3 & 0x200000) != 0 ? state.textItems : textItems;
        selectedTextId = (mask3 & 0x400000) != 0 ? state.selectedTextId : selectedTextId;
        textFontFamily = (mask3 & 0x800000) != 0 ? state.textFontFamily : textFontFamily;
        textFontSize = (mask3 & 0x1000000) != 0 ? state.textFontSize : textFontSize;
        textColor = (mask3 & 0x2000000) != 0 ? state.textColor : textColor;
        textShadow = (mask3 & 0x4000000) != 0 ? state.textShadow : textShadow;
        textBold = (mask3 & 0x8000000) != 0 ? state.textBold : textBold;
        textVertical = (mask3 & 0x10000000) != 0 ? state.textVertical : textVertical;
        stickers = (mask3 & 0x20000000) != 0 ? state.stickers : stickers;
        manualDistribution = (mask3 & 0x40000000) != 0 ? state.manualDistribution : manualDistribution;
        manualStaffLineLength = (mask3 & 0x80000000) != 0 ? state.manualStaffLineLength : manualStaffLineLength;
        manualMusicFold = (mask4 & 0x1) != 0 ? state.manualMusicFold : manualMusicFold;
        manualMusicFlowLineColor = (mask4 & 0x2) != 0 ? state.manualMusicFlowLineColor : manualMusicFlowLineColor;
        manualStaffScale = (mask4 & 0x4) != 0 ? state.manualStaffScale : manualStaffScale;
        manualStaffRotation = (mask4 & 0x8) != 0 ? state.manualStaffRotation : manualStaffRotation;
        manualThoughtBubbleSize = (mask4 & 0x10) != 0 ? state.manualThoughtBubbleSize : manualThoughtBubbleSize;
        manualThoughtBubbleColor = (mask4 & 0x20) != 0 ? state.manualThoughtBubbleColor : manualThoughtBubbleColor;
        manualThoughtRotation = (mask4 & 0x40) != 0 ? state.manualThoughtRotation : manualThoughtRotation;
        manualThoughtOffsetX = (mask4 & 0x80) != 0 ? state.manualThoughtOffsetX : manualThoughtOffsetX;
        manualThoughtOffsetY = (mask4 & 0x100) != 0 ? state.manualThoughtOffsetY : manualThoughtOffsetY;
        preservedAutoShapesForManualDist = (mask4 & 0x200) != 0 ? state.preservedAutoShapesForManualDist : preservedAutoShapesForManualDist;
        photo2Rect = (mask4 & 0x400) != 0 ? state.photo2Rect : photo2Rect;
        photo2Rotation = (mask4 & 0x800) != 0 ? state.photo2Rotation : photo2Rotation;
        photo2PlacementPreset = (mask4 & 0x1000) != 0 ? state.photo2PlacementPreset : photo2PlacementPreset;
        photo2FreelyTransformed = (mask4 & 0x2000) != 0 ? state.photo2FreelyTransformed : photo2FreelyTransformed;
        photo2EnterAnimation = (mask4 & 0x4000) != 0 ? state.photo2EnterAnimation : photo2EnterAnimation;
        photo2HasLiveVideo = (mask4 & 0x8000) != 0 ? state.photo2HasLiveVideo : photo2HasLiveVideo;
        photo2LiveEnabled = (mask4 & 0x10000) != 0 ? state.photo2LiveEnabled : photo2LiveEnabled;
        photo2BlockPlacement = (mask4 & 0x20000) != 0 ? state.photo2BlockPlacement : photo2BlockPlacement;
        // candidateColors is the last bit, 0x40000 of the shifted mask4, which is 0x80000 in the
        // mask the caller passes.
        candidateColors = (mask4 & 0x40000) != 0 ? state.candidateColors : candidateColors;
        // The constructor takes fields in declaration order, so this call puts the reordered
        // arguments back into that order: stickers and the four galaxy and polka colours move to
        // the end, and selectedStickerId goes last.
        return new ProjectState(template, photoAspectRatio, imageType, showBlock, photoCopyMode, photoOffset,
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

    public final List getTextItems() {
        return textItems;
    }

    public final ThoughtBubbleColor getThoughtBubbleColor() {
        return thoughtBubbleColor;
    }

    public final int getWaveRows() {
        return waveRows;
    }

    public final ProjectState applyTemplate(EditorSnapshot draft) {
        // Nearly every field comes from draft through copy$default with masks 0, 0xF8000000, 1 and
        // 0x1000. The set bits keep this state's staffLineLength, musicFold, musicFlowLineColor,
        // thoughtScatter, thoughtBubbleSize, thoughtBubbleColor and candidateColors. Apart from
        // the shape and text selections, these are exactly the fields toTemplate leaves out;
        // selectedStickerId is also kept because copy$default has no parameter for it.
        List shapePalette = draft.shapePalette;
        // An empty palette in the snapshot becomes a one-element TAN list, matching the
        // deserialization default. A non-empty palette is used as given.
        if (shapePalette.isEmpty()) {
            shapePalette = CollectionsKt.listOf(RgbColor.TAN);
        }
        // The manual palette gets the same refill.
        List manualPalette = draft.manualPalette;
        if (manualPalette.isEmpty()) {
            manualPalette = CollectionsKt.listOf(RgbColor.TAN);
        }
        boolean photo2LiveEnabled = draft.photo2LiveEnabled;
        Photo2BlockPlacement photo2BlockPlacement = draft.photo2BlockPlacement;
        // The null after draft.shapes is selectedShapeId and the null after draft.textItems is
        // selectedTextId. Their bits (mask2 0x1000 and mask3 0x20000) are clear, so both
        // selections end up null. The null before draft.stickers fills the candidateColors slot,
        // which is ignored because mask4 bit 0x1000 is set.
        return copy$default(this, draft.template, draft.photoAspectRatio, draft.imageType, draft.showBlock,
                draft.photoCopyMode, draft.photoOffset, draft.photoOffsetBottom, draft.photoZoom,
                draft.photoZoomBottom, draft.hasLiveVideo, draft.liveEnabled, draft.liveEnabledSecondary,
                draft.liveSourceCopy, draft.livePlayMode, draft.customOrder, draft.shapesGroupAnimation,
                draft.manualShapesGroupAnimation, draft.textsGroupAnimation, draft.canvasBackground,
                draft.exportTransparentBg, draft.activePaletteColor, draft.blockX, draft.blockY, draft.blockW,
                draft.blockH, draft.blockColor, draft.blockStyle, draft.glassAlpha, draft.glassBlur,
                draft.stripeDirection, draft.stripeDensity, draft.stripeColor1, draft.stripeColor2,
                draft.autoShapeCutout, draft.manualShapeCutout, draft.autoShapeCutoutMode,
                draft.manualShapeCutoutMode, draft.textCutout, draft.shapeFillStyle, shapePalette,
                draft.manualFillStyle, manualPalette, draft.customColors, draft.shapes, null,
                draft.selectedShapeType, draft.distribution, draft.gridPosition, draft.shapeCount,
                draft.shapeSizeVariance, draft.shapeSizeScale, draft.shapeDensity, draft.waveRows, draft.beamOrigin,
                draft.scatterRotationMode, draft.ringTilt, draft.ringSize, draft.symmetryAxis,
                draft.symmetryScatter, 0.0, 0.0, null, 0.0, 0.0, null, draft.batchOffsetX, draft.batchOffsetY,
                draft.batchScale, draft.batchRotation, draft.batchManualOffsetX, draft.batchManualOffsetY,
                draft.batchManualScale, draft.batchManualRotation, draft.customShapeText,
                draft.manualCustomShapeText, draft.baseShapes, draft.preservedRainUmbrella, draft.tapToPlace,
                draft.tapPlaceSize, draft.tapPlaceShapeType, draft.textItems, null, draft.textFontFamily,
                draft.textFontSize, draft.textColor, draft.textShadow, draft.textBold, draft.textVertical,
                draft.manualDistribution, draft.manualStaffLineLength, draft.manualMusicFold,
                draft.manualMusicFlowLineColor, draft.manualStaffScale, draft.manualStaffRotation,
                draft.manualThoughtBubbleSize, draft.manualThoughtBubbleColor, draft.manualThoughtRotation,
                draft.manualThoughtOffsetX, draft.manualThoughtOffsetY, draft.preservedAutoShapesForManualDist,
                draft.photo2Rect, draft.photo2Rotation, draft.photo2PlacementPreset, draft.photo2FreelyTransformed,
                draft.photo2EnterAnimation, draft.photo2HasLiveVideo, photo2LiveEnabled, photo2BlockPlacement,
                null, draft.stickers, draft.galaxyEdgeColor, draft.galaxyCenterColor, draft.polkaDotColor, draft.polkaBgColor, 0, -134217728, 1, 4096);
    }

    // Snaps the block to nearby canvas guides; the flag tells whether anything snapped.
    public final Pair<ProjectState, Boolean> snapToGuides(double tolerance) {
        // Each axis is handled edge by edge. The leading edge (x or y) snaps to the first guide
        // within tolerance, in list order. The trailing edge (x + width or y + height) then snaps
        // by changing the size while the snapped leading edge stays put. Because of the break, a
        // later guide is not tried even if it is closer.
        double canvasWidth = getCanvasWidth();
        double canvasHeight = getCanvasHeight();
        // This is a double, so halfWidth and halfHeight are floating-point halves; 1080 gives 540
        // and 1440 gives 720.
        double two = 2;
        double halfWidth = canvasWidth / two;
        double halfHeight = canvasHeight / two;
        // One boxed zero is shared by all four guide lists, which hold Double objects.
        Double zero = 0.0;
        boolean snapped = false;
        double x = blockX;
        // The left-edge guides are the canvas left, centre and right edges plus -canvasWidth, one
        // full width to the left. Example: with tolerance 20, blockX -12 is within 12 of 0 and
        // snaps to 0.
        for (Double guide : CollectionsKt.listOf(new Double[]{zero, halfWidth, canvasWidth, -canvasWidth})) {
            double value = guide.doubleValue();
            if (Math.abs(x - value) < tolerance) {
                x = value;
                snapped = true;
                break;
            }
        }
        double width = blockW;
        // right is computed from the already snapped x. Continuing the example, x 0 and blockW
        // 1075 give a right edge of 1075, which is within 5 of 1080, so width becomes 1080 - 0 =
        // 1080.
        double right = x + width;
        // The right-edge guides reach to twice the canvas width instead of going below zero.
        for (Double guide : CollectionsKt.listOf(new Double[]{zero, halfWidth, canvasWidth, canvasWidth * two})) {
            double value = guide.doubleValue();
            if (Math.abs(right - value) < tolerance) {
                width = value - x;
                snapped = true;
                break;
            }
        }
        double y = blockY;
        // The top-edge guides mirror the left-edge ones, with -canvasHeight as the farthest.
        for (Double guide : CollectionsKt.listOf(new Double[]{zero, halfHeight, canvasHeight, -canvasHeight})) {
            double value = guide.doubleValue();
            if (Math.abs(y - value) < tolerance) {
                y = value;
                snapped = true;
                break;
            }
        }
        double height = blockH;
        double bottom = y + height;
        // The bottom-edge snap changes height and keeps the snapped y, just as the right-edge snap
        // keeps x.
        for (Double guide : CollectionsKt.listOf(new Double[]{zero, halfHeight, canvasHeight, two * canvasHeight})) {
            double value = guide.doubleValue();
            if (Math.abs(bottom - value) < tolerance) {
                height = value - y;
                snapped = true;
                break;
            }
        }
        // The size snaps run after the edge snaps and compare the width with the full and the half
        // canvas width. Both tests run, so once the first sets width to canvasWidth, the second
        // can still replace it with halfWidth if the tolerance exceeds half the canvas width.
        if (Math.abs(width - canvasWidth) < tolerance) {
            width = canvasWidth;
            snapped = true;
        }
        if (Math.abs(width - halfWidth) < tolerance) {
            width = halfWidth;
            snapped = true;
        }
        // The same pair of size tests is applied to the height.
        if (Math.abs(height - canvasHeight) < tolerance) {
            height = canvasHeight;
            snapped = true;
        }
        if (Math.abs(height - halfHeight) < tolerance) {
            height = halfHeight;
            snapped = true;
        }
        // In VERTICAL copy mode the seam between the two photo copies is at photoHeight. The top
        // edge snaps to it first. The bottom-edge test then sees the updated y, and it moves the
        // block by setting y = photoHeight - height rather than resizing.
        double photoHeight = getPhotoHeight();
        PhotoCopyMode copyMode = photoCopyMode;
        if (copyMode == PhotoCopyMode.VERTICAL) {
            if (Math.abs(y - photoHeight) < tolerance) {
                y = photoHeight;
                snapped = true;
            }
            if (Math.abs(y + height - photoHeight) < tolerance) {
                y = photoHeight - height;
                snapped = true;
            }
        }
        if (copyMode == PhotoCopyMode.HORIZONTAL) {
            // In HORIZONTAL copy mode the seam is at x 1080, one photo width. The left or right
            // edge snaps to it by moving x while the width stays the same.
            if (Math.abs(x - 1080.0) < tolerance) {
                x = 1080.0;
                snapped = true;
            }
            if (Math.abs(x + width - 1080.0) < tolerance) {
                x = 1080.0 - width;
                snapped = true;
            }
        }
        // Values are rounded only when something snapped, so an unsnapped block keeps its
        // fractional values. Math.rint rounds a half to the even integer: 2.5 becomes 2.0 and 3.5
        // becomes 4.0.
        if (snapped) {
            x = Math.rint(x);
            y = Math.rint(y);
            width = Math.rint(width);
            height = Math.rint(height);
        }
        // A new state is returned even when nothing snapped. Its only replaced fields are the four
        // block values (mask1 0xFE1FFFFF), so photo, shape and text data carry over unchanged.
        return new Pair<>(copy$default(this, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                false, null, null, null, null, null, null, null, false, null, x, y, width, height, null, null, 0.0,
                0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null,
                null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null,
                null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                null, 0.0, null, false, null, false, false, null, null, null, null, null, null, null, -31457281, -1, -1, 262143), snapped);
    }

    /**
     * This is a plain field copy. applyTemplate refills palettes that are empty and does not take
     * every field back, so toTemplate followed by applyTemplate is not always an exact round trip.
     */
    public final EditorSnapshot toTemplate() {
        // The snapshot does not get the three selections, staffLineLength, musicFold,
        // musicFlowLineColor, thoughtScatter, thoughtBubbleSize, thoughtBubbleColor or
        // candidateColors. applyTemplate keeps those from the state it is applied to, except the
        // shape and text selections, which it clears.
        return new EditorSnapshot(shapes, baseShapes, preservedRainUmbrella, textItems, blockX, blockY, blockW, blockH,
                showBlock, blockColor, blockStyle, glassAlpha, glassBlur, shapePalette, stripeDirection,
                stripeDensity, stripeColor1, stripeColor2, autoShapeCutout, manualShapeCutout, textCutout,
                photoOffset, photoOffsetBottom, photoZoom, photoZoomBottom, template, photoCopyMode,
                photoAspectRatio, shapeFillStyle, manualPalette, manualFillStyle, customColors, waveRows,
                customShapeText, manualCustomShapeText, textShadow, selectedShapeType, distribution, gridPosition,
                shapeCount, shapeSizeVariance, shapeSizeScale, shapeDensity, tapToPlace, tapPlaceSize,
                tapPlaceShapeType, imageType, textFontFamily, textFontSize, textColor, textBold, hasLiveVideo,
                liveEnabled, liveEnabledSecondary, liveSourceCopy, canvasBackground, exportTransparentBg,
                activePaletteColor, textVertical, livePlayMode, customOrder, shapesGroupAnimation,
                manualShapesGroupAnimation, textsGroupAnimation, autoShapeCutoutMode, manualShapeCutoutMode,
                manualDistribution, manualStaffLineLength, manualMusicFold, manualMusicFlowLineColor,
                manualStaffScale, manualStaffRotation, manualThoughtBubbleSize, manualThoughtBubbleColor,
                manualThoughtRotation, manualThoughtOffsetX, manualThoughtOffsetY, preservedAutoShapesForManualDist,
                photo2Rect, photo2Rotation, photo2PlacementPreset, photo2FreelyTransformed, photo2EnterAnimation,
                photo2HasLiveVideo, photo2LiveEnabled, photo2BlockPlacement, beamOrigin, scatterRotationMode,
                ringTilt, ringSize, symmetryAxis, symmetryScatter, batchOffsetX, batchOffsetY, batchScale,
                batchRotation, batchManualOffsetX, batchManualOffsetY, batchManualScale, batchManualRotation,
                stickers, galaxyEdgeColor, galaxyCenterColor, polkaDotColor, polkaBgColor);
    }

    public final ProjectState applyPhoto2Preset(int width, int height, PhotoPlacementPreset preset) {
        // The canvas size is read before the copy. The copy changes only photo2 fields, so the
        // canvas size read from result later is the same.
        double canvasWidth = getCanvasWidth();
        double canvasHeight = getCanvasHeight();
        double ratio;
        // A zero height would make the division by zero, so the image is treated as square with
        // ratio 1.0.
        if (height == 0) {
            ratio = 1.0;
        } else {
            // The cast happens before dividing, so 3000 by 2000 gives 1.5 rather than the integer
            // 1.
            ratio = (double) width / height;
        }
        Rect2 rect;
        // The ordinal picks one of five placements, and any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (preset.ordinal()) {
            case 0: {
                // Ordinal 0 centres the photo with half the canvas area: height h = sqrt(0.5 * W *
                // H / ratio) and width ratio * h give ratio * h * h = 0.5 * W * H. Example: a
                // square image on a 1080 by 1440 canvas gives h = sqrt(777600), about 881.8,
                // placed at about (99.1, 279.1).
                double photoHeight = Math.sqrt(0.5 * canvasWidth * canvasHeight / ratio);
                double photoWidth = ratio * photoHeight;
                rect = new Rect2((canvasWidth - photoWidth) / 2.0, (canvasHeight - photoHeight) / 2.0, photoWidth,
                        photoHeight);
                break;
            }
            case 1: {
                // Ordinal 1 sits directly above the canvas at full canvas width. Its height is W /
                // ratio and its y is minus that height, so its bottom edge meets y 0. Example:
                // ratio 1.5 on a 1080 wide canvas gives a 720 high photo at y -720.
                double photoHeight = canvasWidth / ratio;
                rect = new Rect2(0.0, -photoHeight, canvasWidth, photoHeight);
                break;
            }
            case 2:
                // Ordinal 2 is the same full-width strip placed below the canvas, starting at y =
                // canvasHeight.
                rect = new Rect2(0.0, canvasHeight, canvasWidth, canvasWidth / ratio);
                break;
            case 3: {
                // Ordinal 3 sits left of the canvas at full canvas height with width ratio * H,
                // ending at x 0. Ordinal 4 mirrors it on the right, starting at x = canvasWidth.
                double photoWidth = ratio * canvasHeight;
                rect = new Rect2(-photoWidth, 0.0, photoWidth, canvasHeight);
                break;
            }
            case 4:
                rect = new Rect2(canvasWidth, 0.0, ratio * canvasHeight, canvasHeight);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // mask4 261903 (0x3FF0F) clears bits 0x10 to 0x80. This copy therefore sets photo2Rect,
        // resets photo2Rotation to 0.0, stores the preset and sets photo2FreelyTransformed to
        // false; everything else, the block included, is kept.
        ProjectState result = copy$default(this, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0,
                0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null, null,
                null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null,
                null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                rect, 0.0, preset, false, null, false, false, null, null, null, null, null, null, null, -1, -1, -1, 261903);
        Rect2 placed = result.photo2Rect;
        // The block is rearranged only when the new rect has a positive width and height.
        // Otherwise the copy that changes only the photo is returned.
        if (!(placed.width <= 0.0) && !(placed.height <= 0.0)) {
            double resultWidth = result.getCanvasWidth();
            double resultHeight = result.getCanvasHeight();
            ProjectState moved;
            switch (preset.ordinal()) {
                case 0:
                    // Ordinal 0 lays the block across the bottom 30 percent of the canvas: x 0, y
                    // 0.7 H, full width and height 0.3 H. On a 1440 high canvas that means y 1008
                    // and height 432.
                    moved = copy$default(result, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                            false, null, null, null, null, null, null, null, false, null, 0.0, resultHeight * 0.7,
                            resultWidth, resultHeight * 0.3, null, null, 0.0, 0.0, null, 0, null, null, false, false,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0,
                            0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null,
                            0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                            null, null, 0.0, null, false, null, false, false, null, null, null, null, null, null, null, -31457281, -1, -1, 262143);
                    break;
                case 1:
                case 2: {
                    // For a photo above or below the canvas, the block becomes a strip 0.3 W wide
                    // at x 0. It runs from min(0, photo y) down to max(canvasHeight,
                    // placed.bottom()), so it reaches both the canvas and the photo. With the 720
                    // high photo at y -720, top is -720.
                    double top = Math.min(0.0, placed.y);
                    moved = copy$default(result, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                            false, null, null, null, null, null, null, null, false, null, 0.0, top,
                            resultWidth * 0.3, Math.max(resultHeight, placed.bottom()) - top, null, null, 0.0, 0.0,
                            null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                            null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null,
                            false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null,
                            0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                            null, null, null, null, null, null, null, -31457281, -1, -1, 262143);
                    break;
                }
                case 3:
                case 4: {
                    // For a photo left or right of the canvas, the block becomes a strip 0.3 H
                    // high at y 0. It spans from min(0, photo x) to max(canvasWidth,
                    // placed.right()).
                    double left = Math.min(0.0, placed.x);
                    moved = copy$default(result, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                            false, null, null, null, null, null, null, null, false, null, left, 0.0,
                            Math.max(resultWidth, placed.right()) - left, resultHeight * 0.3, null, null, 0.0, 0.0,
                            null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                            null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null,
                            false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null,
                            0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                            null, null, null, null, null, null, null, -31457281, -1, -1, 262143);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // scaleToFit(null) leaves the new block as it is when its area is within
            // getMaxBlockArea, and otherwise shrinks both sides by the same factor from the
            // top-left corner.
            result = moved.scaleToFit(null);
        }
        return result;
    }

    public final ProjectState withTemplate(CompositionTemplate template) {
        // The first copy replaces only template, since mask1 -2 clears bit 0x1 alone.
        ProjectState withTemplate = copy$default(this, template, 0.0, null, false, null, null, null, 0.0, 0.0, false,
                false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null,
                0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null, null, null,
                null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0,
                0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, null, 0.0, null, false, null, false, false, null, null, null, null, null, null, null, -2, -1, -1, 262143);
        // A null ratio keeps the current photoAspectRatio. Otherwise a second copy sets it (mask1
        // -3 clears bit 0x2), which changes the canvas height read below.
        Number aspectRatio = template.ratio;
        ProjectState withAspect = aspectRatio != null
                ? copy$default(withTemplate, null, aspectRatio.doubleValue(), null, false, null, null, null, 0.0,
                0.0, false, false, false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0,
                null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null, null, null, null,
                null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0,
                null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, null, null, null, null, null, -3, -1, -1, 262143)
                : withTemplate;
        // The canvas size is read from withAspect, so the block layout follows the new ratio
        // rather than the old one.
        double canvasWidth = withAspect.getCanvasWidth();
        double canvasHeight = withAspect.getCanvasHeight();
        CenterPoint origin = CenterPoint.ZERO;
        // mask1 -31457761 clears bits 0x20 to 0x100 and 0x200000 to 0x1000000. Both photo offsets
        // go to CenterPoint.ZERO, both zooms to 1.0, and the block covers the bottom 30 percent of
        // the canvas. Example: ratio 0.75 with no copy mode gives a 1080 by 1440 canvas and a
        // block at y 1008, 1080 wide and 432 high.
        return copy$default(withAspect, null, 0.0, null, false, null, origin, origin, 1.0, 1.0, false, false, false,
                null, null, null, null, null, null, null, false, null, 0.0, canvasHeight * 0.7, canvasWidth,
                canvasHeight * 0.3, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null, false, null,
                null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null,
                0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null,
                false, 0.0, null, null, null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0,
                0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, null, null, null, null, null, -31457761,
                -1, -1, 262143);
    }

    // Puts one block edge at the given coordinate and keeps the opposite edge where it is: the snap
    // goal of a resize drag (EditorViewModel.snapResize reads TOP as blockY, BOTTOM as blockY + blockH,
    // LEFT as blockX, RIGHT as blockX + blockW).
    public final ProjectState withEdgeAt(Edge edge, double coordinate) {
        // The method works on local copies. Only the position and size on the moving edge's axis
        // change; the other axis is passed through unchanged.
        double x = blockX;
        double y = blockY;
        double width = blockW;
        double height = blockH;
        switch (edge.ordinal()) {
            case 0:
                // The new height is the old bottom minus the coordinate, so the bottom edge stays
                // where it was. Example: y 756 and height 684 (bottom 1440) with coordinate 700
                // give y 700 and height 740.
                height = y + height - coordinate;
                y = coordinate;
                break;
            case 1:
                // The bottom edge moves: y stays and the height becomes coordinate - y, so 1500
                // with y 756 gives 744.
                height = coordinate - y;
                break;
            case 2:
                // The left edge moves: the right edge stays at the old x + width while x takes the
                // coordinate.
                width = x + width - coordinate;
                x = coordinate;
                break;
            case 3:
                // The right edge moves: x stays and the width becomes coordinate - x.
                width = coordinate - x;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Mask 0xFE1FFFFF replaces blockX, blockY, blockW and blockH.
        return copy$default(this, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                null, null, null, null, null, null, false, null, x, y, width, height, null, null, 0.0, 0.0, null, 0,
                null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, null,
                null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null,
                false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null,
                false, null, false, false, null, null, null, null, null, null, null, 0xFE1FFFFF, -1, -1, 262143);
    }

    // Shrinks the block to the maximum area; with a mode only one side moves, otherwise both scale evenly.
    public final ProjectState scaleToFit(Edge mode) {
        // The block is left unchanged when it is within the limit. When it is too large, the mode
        // decides which edge stays fixed. Ordinals 0 to 3 follow Edge's declaration order.
        double width = blockW;
        double height = blockH;
        double area = width * height;
        // An area exactly at the limit counts as within it, and the method then returns this same
        // instance rather than a copy.
        if (area <= getMaxBlockArea()) {
            return this;
        }
        // With a mode, the side on the other axis keeps its length, and the moving side becomes
        // maxArea divided by it, so the resulting area lands on the limit.
        if (mode != null) {
            ProjectState resized;
            switch (mode.ordinal()) {
                case 0: {
                    // Ordinal 0 keeps the bottom edge: y moves down by the height removed. mask1
                    // -20971521 clears 0x400000 and 0x1000000, which are blockY and blockH.
                    // Example: a 1080 wide block with a limit of 13,996,800 gets a height of
                    // 12,960.
                    double newHeight = getMaxBlockArea() / width;
                    resized = copy$default(this, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                            false, null, null, null, null, null, null, null, false, null, 0.0,
                            blockY + height - newHeight, 0.0, newHeight, null, null, 0.0, 0.0, null, 0, null, null,
                            false, false, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null,
                            null, null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                            0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null, null, null, null, null, null, null, -20971521,
                            -1, -1, 262143);
                    break;
                }
                case 1:
                    // Ordinal 1 keeps y and shortens only blockH (mask1 -16777217 clears 0x1000000
                    // alone).
                    resized = copy$default(this, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                            false, null, null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0,
                            getMaxBlockArea() / width, null, null, 0.0, 0.0, null, 0, null, null, false, false, null,
                            null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0,
                            0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                            null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                            null, null, 0.0, null, false, null, false, false, null, null, null, null, null, null, null, -16777217, -1, -1, 262143);
                    break;
                case 2: {
                    // Ordinal 2 keeps the right edge by moving x right by the width removed. mask1
                    // -10485761 clears blockX (0x200000) and blockW (0x800000).
                    double newWidth = getMaxBlockArea() / height;
                    resized = copy$default(this, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                            false, null, null, null, null, null, null, null, false, null, blockX + width - newWidth,
                            0.0, newWidth, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false, null, null,
                            false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0,
                            null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                            0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0, null,
                            false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                            null, 0.0, null, false, null, false, false, null, null, null, null, null, null, null, -10485761, -1, -1, 262143);
                    break;
                }
                case 3:
                    // Ordinal 3 keeps x and changes only blockW (mask1 -8388609 clears 0x800000).
                    resized = copy$default(this, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false,
                            false, null, null, null, null, null, null, null, false, null, 0.0, 0.0,
                            getMaxBlockArea() / height, 0.0, null, null, 0.0, 0.0, null, 0, null, null, false, false,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0,
                            0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0,
                            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null,
                            0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0,
                            null, null, 0.0, null, false, null, false, false, null, null, null, null, null, null, null, -8388609, -1, -1, 262143);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return resized;
        }
        // Without a mode, both sides scale by sqrt(maxArea / area), which keeps the aspect and the
        // top-left corner, and are rounded to whole numbers. Example: a limit of 13,996,800 and a
        // 5000 by 4000 block give a factor of about 0.83656 and a 4183 by 3346 block. mask1
        // -25165825 clears only blockW and blockH.
        double scale = Math.sqrt(getMaxBlockArea() / area);
        return copy$default(this, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                null, null, null, null, null, null, false, null, 0.0, 0.0, MathKt.roundToInt(width * scale),
                MathKt.roundToInt(height * scale), null, null, 0.0, 0.0, null, 0, null, null, false, false, null,
                null, false, null, null, null, null, null, null, null, null, null, null, 0, 0.0, 0.0, 0, 0, null,
                null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                null, null, null, null, false, 0.0, null, null, null, null, 0.0, null, false, false, false, null,
                0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false,
                null, null, null, null, null, null, null, -25165825, -1, -1, 262143);
    }

    // Keeps umbrellas inside the upper band of the bounds.
    public final ProjectState scaleUmbrellas() {
        // The ranges use the content size, which includes a block or second photo outside the
        // canvas. They are measured from 0 rather than from getMinX or getMinY.
        double boundsWidth = getContentWidth();
        double boundsHeight = getContentHeight();
        // Example: a 1080 by 1440 content area allows x from 162 to 918 and y from 144 to 576.
        double minX = 0.15 * boundsWidth;
        double maxX = boundsWidth * 0.85;
        double minY = boundsHeight * 0.1;
        double maxY = boundsHeight * 0.4;
        // The list is sized up front from shapes. Only UMBRELLA shapes are clamped; all other
        // shapes are added unchanged and in their original order.
        ArrayList clampedShapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shapes, 10));
        for (ShapeItem shape : (Iterable<ShapeItem>) shapes) {
            if (shape.type == ShapeType.UMBRELLA) {
                shape = clampShape(shape, minX, maxX, minY, maxY);
            }
            clampedShapes.add(shape);
        }
        ArrayList clampedBaseShapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(baseShapes, 10));
        // baseShapes is rebuilt in the same way with the same ranges.
        for (ShapeItem shape : (Iterable<ShapeItem>) baseShapes) {
            if (shape.type == ShapeType.UMBRELLA) {
                shape = clampShape(shape, minX, maxX, minY, maxY);
            }
            clampedBaseShapes.add(shape);
        }
        ShapeItem umbrella = preservedRainUmbrella;
        // mask2 -2049 clears 0x800 (shapes), and mask3 -6145 clears 0x800 and 0x1000 (baseShapes
        // and preservedRainUmbrella). A null preserved umbrella stays null.
        return copy$default(this, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0,
                null, null, false, false, null, null, false, null, null, null, null, null, clampedShapes, null, null,
                null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, clampedBaseShapes,
                umbrella != null ? clampShape(umbrella, minX, maxX, minY, maxY) : null, false, 0.0, null, null, null,
                null, 0.0, null, false, false, false, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null,
                null, 0.0, null, false, null, false, false, null, null, null, null, null, null, null, -1, -2049, -6145, 262143);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, stopping at the first difference. Object
        // fields go through Intrinsics.areEqual, which accepts null on either side; the other
        // reference fields are compared by identity.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectState)) {
            return false;
        }
        ProjectState state = (ProjectState) other;
        if (!Intrinsics.areEqual(template, state.template)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN values count as equal while 0.0 and
        // -0.0 count as different. Every double field here follows this rule.
        if (Double.compare(photoAspectRatio, state.photoAspectRatio) != 0) {
            return false;
        }
        if (imageType != state.imageType) {
            return false;
        }
        if (showBlock != state.showBlock) {
            return false;
        }
        if (photoCopyMode != state.photoCopyMode) {
            return false;
        }
        if (!Intrinsics.areEqual(photoOffset, state.photoOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoOffsetBottom, state.photoOffsetBottom)) {
            return false;
        }
        if (Double.compare(photoZoom, state.photoZoom) != 0) {
            return false;
        }
        if (Double.compare(photoZoomBottom, state.photoZoomBottom) != 0) {
            return false;
        }
        if (hasLiveVideo != state.hasLiveVideo) {
            return false;
        }
        if (liveEnabled != state.liveEnabled) {
            return false;
        }
        if (liveEnabledSecondary != state.liveEnabledSecondary) {
            return false;
        }
        if (liveSourceCopy != state.liveSourceCopy) {
            return false;
        }
        if (livePlayMode != state.livePlayMode) {
            return false;
        }
        if (!Intrinsics.areEqual(customOrder, state.customOrder)) {
            return false;
        }
        if (shapesGroupAnimation != state.shapesGroupAnimation) {
            return false;
        }
        if (manualShapesGroupAnimation != state.manualShapesGroupAnimation) {
            return false;
        }
        if (textsGroupAnimation != state.textsGroupAnimation) {
            return false;
        }
        if (!Intrinsics.areEqual(canvasBackground, state.canvasBackground)) {
            return false;
        }
        if (exportTransparentBg != state.exportTransparentBg) {
            return false;
        }
        if (!Intrinsics.areEqual(activePaletteColor, state.activePaletteColor)) {
            return false;
        }
        if (Double.compare(blockX, state.blockX) != 0) {
            return false;
        }
        if (Double.compare(blockY, state.blockY) != 0) {
            return false;
        }
        if (Double.compare(blockW, state.blockW) != 0) {
            return false;
        }
        if (Double.compare(blockH, state.blockH) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(blockColor, state.blockColor)) {
            return false;
        }
        if (blockStyle != state.blockStyle) {
            return false;
        }
        if (Double.compare(glassAlpha, state.glassAlpha) != 0) {
            return false;
        }
        if (Double.compare(glassBlur, state.glassBlur) != 0) {
            return false;
        }
        if (stripeDirection != state.stripeDirection) {
            return false;
        }
        if (stripeDensity != state.stripeDensity) {
            return false;
        }
        if (!Intrinsics.areEqual(stripeColor1, state.stripeColor1)) {
            return false;
        }
        if (!Intrinsics.areEqual(stripeColor2, state.stripeColor2)) {
            return false;
        }
        if (autoShapeCutout != state.autoShapeCutout) {
            return false;
        }
        if (manualShapeCutout != state.manualShapeCutout) {
            return false;
        }
        if (autoShapeCutoutMode != state.autoShapeCutoutMode) {
            return false;
        }
        if (manualShapeCutoutMode != state.manualShapeCutoutMode) {
            return false;
        }
        if (textCutout != state.textCutout) {
            return false;
        }
        if (shapeFillStyle != state.shapeFillStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(shapePalette, state.shapePalette)) {
            return false;
        }
        if (manualFillStyle != state.manualFillStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(manualPalette, state.manualPalette)) {
            return false;
        }
        if (!Intrinsics.areEqual(customColors, state.customColors)) {
            return false;
        }
        // Lists compare through their own equals, which for standard lists means element by
        // element and in order.
        if (!Intrinsics.areEqual(shapes, state.shapes)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedShapeId, state.selectedShapeId)) {
            return false;
        }
        if (selectedShapeType != state.selectedShapeType) {
            return false;
        }
        if (distribution != state.distribution) {
            return false;
        }
        if (gridPosition != state.gridPosition) {
            return false;
        }
        if (shapeCount != state.shapeCount) {
            return false;
        }
        if (Double.compare(shapeSizeVariance, state.shapeSizeVariance) != 0) {
            return false;
        }
        if (Double.compare(shapeSizeScale, state.shapeSizeScale) != 0) {
            return false;
        }
        if (shapeDensity != state.shapeDensity) {
            return false;
        }
        if (waveRows != state.waveRows) {
            return false;
        }
        if (beamOrigin != state.beamOrigin) {
            return false;
        }
        if (scatterRotationMode != state.scatterRotationMode) {
            return false;
        }
        if (Double.compare(ringTilt, state.ringTilt) != 0) {
            return false;
        }
        if (Double.compare(ringSize, state.ringSize) != 0) {
            return false;
        }
        if (symmetryAxis != state.symmetryAxis) {
            return false;
        }
        if (Double.compare(symmetryScatter, state.symmetryScatter) != 0) {
            return false;
        }
        if (Double.compare(staffLineLength, state.staffLineLength) != 0) {
            return false;
        }
        if (Double.compare(musicFold, state.musicFold) != 0) {
            return false;
        }
        if (musicFlowLineColor != state.musicFlowLineColor) {
            return false;
        }
        if (Double.compare(thoughtScatter, state.thoughtScatter) != 0) {
            return false;
        }
        if (Double.compare(thoughtBubbleSize, state.thoughtBubbleSize) != 0) {
            return false;
        }
        if (thoughtBubbleColor != state.thoughtBubbleColor) {
            return false;
        }
        if (Double.compare(batchOffsetX, state.batchOffsetX) != 0) {
            return false;
        }
        if (Double.compare(batchOffsetY, state.batchOffsetY) != 0) {
            return false;
        }
        if (Double.compare(batchScale, state.batchScale) != 0) {
            return false;
        }
        if (Double.compare(batchRotation, state.batchRotation) != 0) {
            return false;
        }
        if (Double.compare(batchManualOffsetX, state.batchManualOffsetX) != 0) {
            return false;
        }
        if (Double.compare(batchManualOffsetY, state.batchManualOffsetY) != 0) {
            return false;
        }
        if (Double.compare(batchManualScale, state.batchManualScale) != 0) {
            return false;
        }
        if (Double.compare(batchManualRotation, state.batchManualRotation) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(customShapeText, state.customShapeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(manualCustomShapeText, state.manualCustomShapeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseShapes, state.baseShapes)) {
            return false;
        }
        if (!Intrinsics.areEqual(preservedRainUmbrella, state.preservedRainUmbrella)) {
            return false;
        }
        if (tapToPlace != state.tapToPlace) {
            return false;
        }
        if (Double.compare(tapPlaceSize, state.tapPlaceSize) != 0) {
            return false;
        }
        if (tapPlaceShapeType != state.tapPlaceShapeType) {
            return false;
        }
        if (!Intrinsics.areEqual(textItems, state.textItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedTextId, state.selectedTextId)) {
            return false;
        }
        if (!Intrinsics.areEqual(textFontFamily, state.textFontFamily)) {
            return false;
        }
        if (Double.compare(textFontSize, state.textFontSize) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(textColor, state.textColor)) {
            return false;
        }
        if (textShadow != state.textShadow) {
            return false;
        }
        if (textBold != state.textBold) {
            return false;
        }
        if (textVertical != state.textVertical) {
            return false;
        }
        if (manualDistribution != state.manualDistribution) {
            return false;
        }
        if (Double.compare(manualStaffLineLength, state.manualStaffLineLength) != 0) {
            return false;
        }
        if (Double.compare(manualMusicFold, state.manualMusicFold) != 0) {
            return false;
        }
        if (manualMusicFlowLineColor != state.manualMusicFlowLineColor) {
            return false;
        }
        if (Double.compare(manualStaffScale, state.manualStaffScale) != 0) {
            return false;
        }
        if (Double.compare(manualStaffRotation, state.manualStaffRotation) != 0) {
            return false;
        }
        if (Double.compare(manualThoughtBubbleSize, state.manualThoughtBubbleSize) != 0) {
            return false;
        }
        if (manualThoughtBubbleColor != state.manualThoughtBubbleColor) {
            return false;
        }
        if (Double.compare(manualThoughtRotation, state.manualThoughtRotation) != 0) {
            return false;
        }
        if (Double.compare(manualThoughtOffsetX, state.manualThoughtOffsetX) != 0) {
            return false;
        }
        if (Double.compare(manualThoughtOffsetY, state.manualThoughtOffsetY) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(preservedAutoShapesForManualDist, state.preservedAutoShapesForManualDist)) {
            return false;
        }
        if (!Intrinsics.areEqual(photo2Rect, state.photo2Rect)) {
            return false;
        }
        if (Double.compare(photo2Rotation, state.photo2Rotation) != 0) {
            return false;
        }
        if (photo2PlacementPreset != state.photo2PlacementPreset) {
            return false;
        }
        if (photo2FreelyTransformed != state.photo2FreelyTransformed) {
            return false;
        }
        if (photo2EnterAnimation != state.photo2EnterAnimation) {
            return false;
        }
        if (photo2HasLiveVideo != state.photo2HasLiveVideo) {
            return false;
        }
        if (photo2LiveEnabled != state.photo2LiveEnabled) {
            return false;
        }
        if (photo2BlockPlacement != state.photo2BlockPlacement) {
            return false;
        }
        if (!Intrinsics.areEqual(candidateColors, state.candidateColors)) {
            return false;
        }
        // The last six fields are folded into two expressions, with the same result as checking
        // them one by one.
        if (!Intrinsics.areEqual(stickers, state.stickers)
                || !Intrinsics.areEqual(galaxyEdgeColor, state.galaxyEdgeColor)
                || !Intrinsics.areEqual(galaxyCenterColor, state.galaxyCenterColor)
                || !Intrinsics.areEqual(polkaDotColor, state.polkaDotColor)) {
            return false;
        }
        return Intrinsics.areEqual(polkaBgColor, state.polkaBgColor)
                && Intrinsics.areEqual(selectedStickerId, state.selectedStickerId);
    }

    // Picks a random palette colour, falling back to the first candidate colour and then the default.
    public final RgbColor randomColor(boolean manual) {
        List palette;
        // manual selects manualPalette; otherwise shapePalette is used.
        if (manual) {
            palette = manualPalette;
        } else {
            palette = shapePalette;
        }
        Object picked;
        if (palette.isEmpty()) {
            picked = null;
        } else {
            int size = palette.size();
            // nextInt(size) returns an index from 0 to size - 1, so each entry is equally likely.
            // A null element falls through to the fallbacks just as an empty palette does.
            picked = palette.get(Random.Default.nextInt(size));
        }
        RgbColor color = (RgbColor) picked;
        if (color != null) {
            return color;
        }
        // firstOrNull gives null for an empty candidateColors, which leaves TAN as the final
        // answer.
        RgbColor candidate = (RgbColor) CollectionsKt.firstOrNull(candidateColors);
        if (candidate != null) {
            return candidate;
        }
        return RgbColor.TAN;
    }

    // Shifts the shapes and texts of next so they stay put when its bounds origin differs from this one.
    public final ProjectState alignTo(ProjectState next) {
        // dx and dy are how far next's content origin moved away from this one's, and every
        // position is shifted by minus that amount. Example: this minX is 0 and next has its block
        // at x -200, so its minX is -200, dx is -200, and each shape gains 200 on x.
        double dx = next.getMinX() - getMinX();
        double dy = next.getMinY() - getMinY();
        // When the origin has not moved, next itself is returned, not a copy.
        if (dx == 0.0 && dy == 0.0) {
            return next;
        }
        ArrayList movedShapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(next.shapes, 10));
        for (ShapeItem shape : (Iterable<ShapeItem>) next.shapes) {
            // Each ShapeItem copy gets the shifted x and y through the same mask 32755 that
            // clampShape uses.
            movedShapes.add(ShapeItem.copy(shape, null, shape.x - dx, shape.y - dy, 0.0, null, null, 0.0,
                    null, false, null, 32755));
        }
        ArrayList movedBaseShapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(next.baseShapes, 10));
        for (ShapeItem shape : (Iterable<ShapeItem>) next.baseShapes) {
            movedBaseShapes.add(ShapeItem.copy(shape, null, shape.x - dx, shape.y - dy, 0.0, null, null,
                    0.0, null, false, null, 32755));
        }
        ArrayList movedTextItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(next.textItems, 10));
        for (TextElement item : (Iterable<TextElement>) next.textItems) {
            // TextElement.copy$default with mask 8179 receives the shifted x and y in its third
            // and fourth value slots.
            movedTextItems.add(TextElement.copy$default(item, null, null, item.x - dx, item.y - dy, null, 0.0, null,
                    false, false, false, 0.0, false, 8179));
        }
        ShapeItem umbrella = next.preservedRainUmbrella;
        // mask2 -2049 replaces shapes, and mask3 -71681 clears 0x800, 0x1000 and 0x10000,
        // replacing baseShapes, preservedRainUmbrella and textItems. The block and photo2 fields
        // stay as next has them.
        return copy$default(next, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null,
                null, null, null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0,
                null, null, false, false, null, null, false, null, null, null, null, null, movedShapes, null, null,
                null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, movedBaseShapes,
                umbrella != null ? ShapeItem.copy(umbrella, null, umbrella.x - dx, umbrella.y - dy, 0.0,
                        null, null, 0.0, null, false, null, 32755)
                : null, false, 0.0, null, movedTextItems, null, null, 0.0, null, false, false, false, null, 0.0, 0.0,
                null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, null, false, null, false, false, null,
                null, null, null, null, null, null, -1, -2049, -71681, 262143);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, the same order equals checks them, with the
        // running value multiplied by 31 between steps.
        int hash = template.hashCode() * 31;
        hash = ValueUtils.mixDouble(photoAspectRatio, hash, 31);
        hash = ValueUtils.mixBoolean((imageType.hashCode() + hash) * 31, 31, showBlock);
        hash = (photoCopyMode.hashCode() + hash) * 31;
        hash = (photoOffset.hashCode() + hash) * 31;
        hash = (photoOffsetBottom.hashCode() + hash) * 31;
        hash = ValueUtils.mixDouble(photoZoom, hash, 31);
        hash = ValueUtils.mixBoolean(ValueUtils.mixBoolean(ValueUtils.mixBoolean(
                ValueUtils.mixDouble(photoZoomBottom, hash, 31), 31, hasLiveVideo), 31, liveEnabled), 31,
                liveEnabledSecondary);
        hash = (liveSourceCopy.hashCode() + hash) * 31;
        hash = ValueUtils.mixList((livePlayMode.hashCode() + hash) * 31, 31, customOrder);
        hash = (shapesGroupAnimation.hashCode() + hash) * 31;
        hash = (manualShapesGroupAnimation.hashCode() + hash) * 31;
        hash = (textsGroupAnimation.hashCode() + hash) * 31;
        hash = ValueUtils.mixBoolean((canvasBackground.hashCode() + hash) * 31, 31, exportTransparentBg);
        // The six nullable fields add 0 when null. template and the other non-nullable reference
        // fields call hashCode() directly.
        hash = (hash + (activePaletteColor == null ? 0 : activePaletteColor.hashCode())) * 31;
        hash = ValueUtils.mixDouble(blockX, hash, 31);
        hash = ValueUtils.mixDouble(blockY, hash, 31);
        hash = ValueUtils.mixDouble(blockW, hash, 31);
        hash = ValueUtils.mixDouble(blockH, hash, 31);
        hash = (blockColor.hashCode() + hash) * 31;
        hash = (blockStyle.hashCode() + hash) * 31;
        hash = ValueUtils.mixDouble(glassAlpha, hash, 31);
        hash = ValueUtils.mixDouble(glassBlur, hash, 31);
        hash = (stripeDirection.hashCode() + hash) * 31;
        hash = HashCombiner.mixInt(stripeDensity, hash, 31);
        hash = (stripeColor1.hashCode() + hash) * 31;
        hash = ValueUtils.mixBoolean(ValueUtils.mixBoolean((stripeColor2.hashCode() + hash) * 31, 31,
                autoShapeCutout), 31, manualShapeCutout);
        hash = (autoShapeCutoutMode.hashCode() + hash) * 31;
        hash = ValueUtils.mixBoolean((manualShapeCutoutMode.hashCode() + hash) * 31, 31, textCutout);
        hash = ValueUtils.mixList((shapeFillStyle.hashCode() + hash) * 31, 31, shapePalette);
        hash = ValueUtils.mixList(ValueUtils.mixList(ValueUtils.mixList((manualFillStyle.hashCode() + hash) * 31,
                31, manualPalette), 31, customColors), 31, shapes);
        hash = (hash + (selectedShapeId == null ? 0 : selectedShapeId.hashCode())) * 31;
        hash = (selectedShapeType.hashCode() + hash) * 31;
        hash = (distribution.hashCode() + hash) * 31;
        hash = (gridPosition.hashCode() + hash) * 31;
        hash = HashCombiner.mixInt(shapeCount, hash, 31);
        hash = ValueUtils.mixDouble(shapeSizeVariance, hash, 31);
        hash = ValueUtils.mixDouble(shapeSizeScale, hash, 31);
        hash = HashCombiner.mixInt(shapeDensity, hash, 31);
        hash = HashCombiner.mixInt(waveRows, hash, 31);
        hash = (beamOrigin.hashCode() + hash) * 31;
        hash = (scatterRotationMode.hashCode() + hash) * 31;
        hash = ValueUtils.mixDouble(ringTilt, hash, 31);
        hash = ValueUtils.mixDouble(ringSize, hash, 31);
        hash = (symmetryAxis.hashCode() + hash) * 31;
        hash = ValueUtils.mixDouble(symmetryScatter, hash, 31);
        hash = ValueUtils.mixDouble(staffLineLength, hash, 31);
        hash = ValueUtils.mixDouble(musicFold, hash, 31);
        hash = (musicFlowLineColor.hashCode() + hash) * 31;
        hash = ValueUtils.mixDouble(thoughtScatter, hash, 31);
        hash = ValueUtils.mixDouble(thoughtBubbleSize, hash, 31);
        hash = (thoughtBubbleColor.hashCode() + hash) * 31;
        hash = ValueUtils.mixDouble(batchOffsetX, hash, 31);
        hash = ValueUtils.mixDouble(batchOffsetY, hash, 31);
        hash = ValueUtils.mixDouble(batchScale, hash, 31);
        hash = ValueUtils.mixDouble(batchRotation, hash, 31);
        hash = ValueUtils.mixDouble(batchManualOffsetX, hash, 31);
        hash = ValueUtils.mixDouble(batchManualOffsetY, hash, 31);
        hash = ValueUtils.mixDouble(batchManualScale, hash, 31);
        hash = ValueUtils.mixList(ComposeRecomposer.mixString(ComposeRecomposer.mixString(
                ValueUtils.mixDouble(batchManualRotation, hash, 31), customShapeText, 31), manualCustomShapeText,
                31), 31, baseShapes);
        hash = ValueUtils.mixBoolean((hash + (preservedRainUmbrella == null ? 0
                : preservedRainUmbrella.hashCode())) * 31, 31, tapToPlace);
        hash = ValueUtils.mixDouble(tapPlaceSize, hash, 31);
        hash = ValueUtils.mixList((tapPlaceShapeType.hashCode() + hash) * 31, 31, textItems);
        hash = ComposeRecomposer.mixString((hash + (selectedTextId == null ? 0 : selectedTextId.hashCode())) * 31,
                textFontFamily, 31);
        hash = ValueUtils.mixDouble(textFontSize, hash, 31);
        hash = ValueUtils.mixBoolean(ValueUtils.mixBoolean(ValueUtils.mixBoolean(
                (textColor.hashCode() + hash) * 31, 31, textShadow), 31, textBold), 31, textVertical);
        hash = (manualDistribution.hashCode() + hash) * 31;
        hash = ValueUtils.mixDouble(manualStaffLineLength, hash, 31);
        hash = ValueUtils.mixDouble(manualMusicFold, hash, 31);
        hash = (manualMusicFlowLineColor.hashCode() + hash) * 31;
        hash = ValueUtils.mixDouble(manualStaffScale, hash, 31);
        hash = ValueUtils.mixDouble(manualStaffRotation, hash, 31);
        hash = ValueUtils.mixDouble(manualThoughtBubbleSize, hash, 31);
        hash = (manualThoughtBubbleColor.hashCode() + hash) * 31;
        hash = ValueUtils.mixDouble(manualThoughtRotation, hash, 31);
        hash = ValueUtils.mixDouble(manualThoughtOffsetX, hash, 31);
        hash = ValueUtils.mixDouble(manualThoughtOffsetY, hash, 31);
        List preservedAuto = preservedAutoShapesForManualDist;
        hash = (hash + (preservedAuto != null ? preservedAuto.hashCode() : 0)) * 31;
        hash = (photo2Rect.hashCode() + hash) * 31;
        hash = ValueUtils.mixDouble(photo2Rotation, hash, 31);
        hash = ValueUtils.mixBoolean((photo2PlacementPreset.hashCode() + hash) * 31, 31, photo2FreelyTransformed);
        hash = ValueUtils.mixBoolean(ValueUtils.mixBoolean((photo2EnterAnimation.hashCode() + hash) * 31, 31,
                photo2HasLiveVideo), 31, photo2LiveEnabled);
        hash = (photo2BlockPlacement.hashCode() + hash) * 31;
        // candidateColors, stickers and the first three new colours go through helper calls
        // instead of the inline (x.hashCode() + hash) * 31 form.
        hash = ValueUtils.mixList(hash, 31, candidateColors);
        hash = ValueUtils.mixList(hash, 31, stickers);
        hash = ComposeRecomposer.mixObject(galaxyEdgeColor, hash, 31);
        hash = ComposeRecomposer.mixObject(galaxyCenterColor, hash, 31);
        hash = ComposeRecomposer.mixObject(polkaDotColor, hash, 31);
        hash = (polkaBgColor.hashCode() + hash) * 31;
        // The last field is added without a final multiplication by 31.
        return hash + (selectedStickerId == null ? 0 : selectedStickerId.hashCode());
    }

    public final boolean isAnyLiveEnabled() {
        // Without a photo copy only liveEnabled counts; with a copy, either flag makes the result
        // true. photo2LiveEnabled is not read.
        boolean enabled = liveEnabled;
        if (photoCopyMode != PhotoCopyMode.NONE) {
            if (!enabled && !liveEnabledSecondary) {
                enabled = false;
            } else {
                enabled = true;
            }
        }
        return enabled;
    }

    public final Rect2 getBlockRect() {
        // This shifts the block into content coordinates whose origin is (getMinX, getMinY).
        // Example: blockX -200 with no second photo gives minX -200 and a rect x of 0, while a
        // block inside the canvas keeps its x because minX is then 0.
        return new Rect2(blockX - getMinX(), blockY - getMinY(), blockW, blockH);
    }

    public final double getContentHeight() {
        // The content extends from getMinY to the greatest of the canvas height, the block bottom
        // and, when a second photo exists, its bottom(). Example: a canvas of 1440 and a block at
        // y -300 with height 800 give a maximum of 1440 and minY -300, so 1740.
        double max = Math.max(getCanvasHeight(), blockY + blockH);
        return (hasPhoto2() ? Math.max(max, photo2Rect.bottom()) : max) - getMinY();
    }

    public final double getMinX() {
        // The 0.0 in the min keeps the result from being positive, so the canvas's own left edge
        // is always inside the content.
        double min = Math.min(0.0, blockX);
        return hasPhoto2() ? Math.min(min, photo2Rect.x) : min;
    }

    public final double getMinY() {
        double min = Math.min(0.0, blockY);
        return hasPhoto2() ? Math.min(min, photo2Rect.y) : min;
    }

    public final double getContentWidth() {
        // This is the width counterpart of getContentHeight, using the block's right edge and the
        // second photo's right().
        double max = Math.max(getCanvasWidth(), blockX + blockW);
        return (hasPhoto2() ? Math.max(max, photo2Rect.right()) : max) - getMinX();
    }

    public final String getCustomShapeText() {
        return customShapeText;
    }

    public final DistributionType getDistribution() {
        return distribution;
    }

    // Largest block area allowed: nine times the canvas area.
    public final double getMaxBlockArea() {
        // Example: a 1080 by 1440 canvas gives 13,996,800. HORIZONTAL copy mode doubles the width
        // and so doubles the limit.
        double canvasWidth = getCanvasWidth();
        return getCanvasHeight() * canvasWidth * 9;
    }

    public final MusicFlowLineColor getMusicFlowLineColor() {
        return musicFlowLineColor;
    }

    /** A second photo is on the canvas when its rect has a positive size (isPhoto2Placed's first test). */
    public final boolean hasPhoto2Rect() {
        return photo2Rect.width > 0.0 && photo2Rect.height > 0.0;
    }

    public final boolean isPhoto2Placed() {
        // A rect without positive size is never placed. After that the placement ordinal decides:
        // 1 counts as placed, 2 returns false, and any ordinal above 2 throws.
        Rect2 rect = photo2Rect;
        double rectWidth = rect.width;
        boolean placed = false;
        if (!(rectWidth <= 0.0) && !(rect.height <= 0.0)) {
            int ordinal = photo2BlockPlacement.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return placed;
                }
            } else {
                // Ordinal 0 tests the rect centre, which must lie within [0, canvasWidth] and [0,
                // canvasHeight], ends included. Example: a 400 wide rect at x -500 has its centre
                // at x -300 and is not placed.
                double left = rect.x;
                double centerX = rect.width / 2.0 + left;
                double top = rect.y;
                double centerY = rect.height / 2.0 + top;
                if (!(0.0 <= centerX) || !(centerX <= getCanvasWidth()) || !(0.0 <= centerY)
                        || !(centerY <= getCanvasHeight())) {
                    return placed;
                }
            }
            placed = true;
        }
        return placed;
    }

    public final boolean hasPhoto2() {
        // This is the same positive-size test as hasPhoto2Rect. getMinX, getMinY, getContentWidth
        // and getContentHeight call this one.
        Rect2 rect = photo2Rect;
        return rect.width > 0.0 && rect.height > 0.0;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value, and a null field prints as null.
        return new StringBuilder("ProjectState(template=").append(template).append(", photoAspectRatio=")
                .append(photoAspectRatio).append(", imageType=").append(imageType).append(", showBlock=")
                .append(showBlock).append(", photoCopyMode=").append(photoCopyMode).append(", photoOffset=")
                .append(photoOffset).append(", photoOffsetBottom=").append(photoOffsetBottom).append(", photoZoom=")
                .append(photoZoom).append(", photoZoomBottom=").append(photoZoomBottom).append(", hasLiveVideo=")
                .append(hasLiveVideo).append(", liveEnabled=").append(liveEnabled).append(", liveEnabledSecondary=")
                .append(liveEnabledSecondary).append(", liveSourceCopy=").append(liveSourceCopy)
                .append(", livePlayMode=").append(livePlayMode).append(", customOrder=").append(customOrder)
                .append(", shapesGroupAnimation=").append(shapesGroupAnimation)
                .append(", manualShapesGroupAnimation=").append(manualShapesGroupAnimation)
                .append(", textsGroupAnimation=").append(textsGroupAnimation).append(", canvasBackground=")
                .append(canvasBackground).append(", exportTransparentBg=").append(exportTransparentBg)
                .append(", activePaletteColor=").append(activePaletteColor).append(", blockX=").append(blockX)
                .append(", blockY=").append(blockY).append(", blockW=").append(blockW).append(", blockH=")
                .append(blockH).append(", blockColor=").append(blockColor).append(", blockStyle=").append(blockStyle)
                .append(", glassAlpha=").append(glassAlpha).append(", glassBlur=").append(glassBlur)
                .append(", stripeDirection=").append(stripeDirection).append(", stripeDensity=").append(stripeDensity)
                .append(", stripeColor1=").append(stripeColor1).append(", stripeColor2=").append(stripeColor2)
                .append(", autoShapeCutout=").append(autoShapeCutout).append(", manualShapeCutout=")
                .append(manualShapeCutout).append(", autoShapeCutoutMode=").append(autoShapeCutoutMode)
                .append(", manualShapeCutoutMode=").append(manualShapeCutoutMode).append(", textCutout=")
                .append(textCutout).append(", shapeFillStyle=").append(shapeFillStyle).append(", shapePalette=")
                .append(shapePalette).append(", manualFillStyle=").append(manualFillStyle).append(", manualPalette=")
                .append(manualPalette).append(", customColors=").append(customColors).append(", shapes=")
                .append(shapes).append(", selectedShapeId=").append(selectedShapeId).append(", selectedShapeType=")
                .append(selectedShapeType).append(", distribution=").append(distribution).append(", gridPosition=")
                .append(gridPosition).append(", shapeCount=").append(shapeCount).append(", shapeSizeVariance=")
                .append(shapeSizeVariance).append(", shapeSizeScale=").append(shapeSizeScale)
                .append(", shapeDensity=").append(shapeDensity).append(", waveRows=").append(waveRows)
                .append(", beamOrigin=").append(beamOrigin).append(", scatterRotationMode=")
                .append(scatterRotationMode).append(", ringTilt=").append(ringTilt).append(", ringSize=")
                .append(ringSize).append(", symmetryAxis=").append(symmetryAxis).append(", symmetryScatter=")
                .append(symmetryScatter).append(", staffLineLength=").append(staffLineLength).append(", musicFold=")
                .append(musicFold).append(", musicFlowLineColor=").append(musicFlowLineColor)
                .append(", thoughtScatter=").append(thoughtScatter).append(", thoughtBubbleSize=")
                .append(thoughtBubbleSize).append(", thoughtBubbleColor=").append(thoughtBubbleColor)
                .append(", batchOffsetX=").append(batchOffsetX).append(", batchOffsetY=").append(batchOffsetY)
                .append(", batchScale=").append(batchScale).append(", batchRotation=").append(batchRotation)
                .append(", batchManualOffsetX=").append(batchManualOffsetX).append(", batchManualOffsetY=")
                .append(batchManualOffsetY).append(", batchManualScale=").append(batchManualScale)
                .append(", batchManualRotation=").append(batchManualRotation).append(", customShapeText=")
                .append(customShapeText).append(", manualCustomShapeText=").append(manualCustomShapeText)
                .append(", baseShapes=").append(baseShapes).append(", preservedRainUmbrella=")
                .append(preservedRainUmbrella).append(", tapToPlace=").append(tapToPlace).append(", tapPlaceSize=")
                .append(tapPlaceSize).append(", tapPlaceShapeType=").append(tapPlaceShapeType).append(", textItems=")
                .append(textItems).append(", selectedTextId=").append(selectedTextId).append(", textFontFamily=")
                .append(textFontFamily).append(", textFontSize=").append(textFontSize).append(", textColor=")
                .append(textColor).append(", textShadow=").append(textShadow).append(", textBold=").append(textBold)
                .append(", textVertical=").append(textVertical).append(", manualDistribution=")
                .append(manualDistribution).append(", manualStaffLineLength=").append(manualStaffLineLength)
                .append(", manualMusicFold=").append(manualMusicFold).append(", manualMusicFlowLineColor=")
                .append(manualMusicFlowLineColor).append(", manualStaffScale=").append(manualStaffScale)
                .append(", manualStaffRotation=").append(manualStaffRotation).append(", manualThoughtBubbleSize=")
                .append(manualThoughtBubbleSize).append(", manualThoughtBubbleColor=")
                .append(manualThoughtBubbleColor).append(", manualThoughtRotation=").append(manualThoughtRotation)
                .append(", manualThoughtOffsetX=").append(manualThoughtOffsetX).append(", manualThoughtOffsetY=")
                .append(manualThoughtOffsetY).append(", preservedAutoShapesForManualDist=")
                .append(preservedAutoShapesForManualDist).append(", photo2Rect=").append(photo2Rect)
                .append(", photo2Rotation=").append(photo2Rotation).append(", photo2PlacementPreset=")
                .append(photo2PlacementPreset).append(", photo2FreelyTransformed=").append(photo2FreelyTransformed)
                .append(", photo2EnterAnimation=").append(photo2EnterAnimation).append(", photo2HasLiveVideo=")
                .append(photo2HasLiveVideo).append(", photo2LiveEnabled=").append(photo2LiveEnabled)
                .append(", photo2BlockPlacement=").append(photo2BlockPlacement).append(", candidateColors=")
                .append(candidateColors).append(", stickers=").append(stickers).append(", galaxyEdgeColor=")
                .append(galaxyEdgeColor).append(", galaxyCenterColor=").append(galaxyCenterColor)
                .append(", polkaDotColor=").append(polkaDotColor).append(", polkaBgColor=").append(polkaBgColor)
                .append(", selectedStickerId=").append(selectedStickerId).append(")").toString();
    }

    public final double getPhotoHeight() {
        // Rounds 1080 / photoAspectRatio to the nearest whole number and returns it as a double.
        // 0.75 gives 1440 and 0.5625 gives 1920.
        return MathKt.roundToInt(1080.0 / photoAspectRatio);
    }

    public final double getCanvasHeight() {
        // VERTICAL stacks two photos and doubles the height, so 1440 becomes 2880. Other modes use
        // one photo height.
        PhotoCopyMode vertical = PhotoCopyMode.VERTICAL;
        return photoCopyMode == vertical ? getPhotoHeight() * 2 : getPhotoHeight();
    }

    public final double getCanvasWidth() {
        PhotoCopyMode horizontal = PhotoCopyMode.HORIZONTAL;
        // The width is fixed at 1080 per photo, 2160 with HORIZONTAL, and does not depend on the
        // aspect ratio.
        return photoCopyMode == horizontal ? 1080.0 * 2 : 1080.0;
    }

    public final ShapeItem getPreservedRainUmbrella() {
        return preservedRainUmbrella;
    }

    public final String getSelectedShapeId() {
        return selectedShapeId;
    }

    // The first shape whose id is selectedShapeId, or null when none is selected or it is gone.
    public final ShapeItem getSelectedShape() {
        // This is a linear scan in list order. With duplicate ids the earliest shape wins, and a
        // null selectedShapeId matches a shape whose id is also null.
        for (Object shape : shapes) {
            if (Intrinsics.areEqual(((ShapeItem) shape).id, selectedShapeId)) {
                return (ShapeItem) shape;
            }
        }
        return null;
    }

    public final SymmetryAxis getSymmetryAxis() {
        return symmetryAxis;
    }

    // filterVisibleItems and moveItem moved here from android.support.v4.media.session.b_2 (model helpers R8 placed there).
    public static final ProjectState filterVisibleItems(ProjectState projectState) {
        // customOrder is rebuilt in three passes. The first keeps existing refs whose target still
        // exists, in their current order and without repeats. The second puts the second photo's
        // ref first if it is present but not yet listed. The third appends refs for any shapes and
        // texts not yet listed, in list order.
        LinkedHashSet shapeIds = new LinkedHashSet<>();
        List shapes = projectState.shapes;
        Iterator shapeIterator = shapes.iterator();
        while (shapeIterator.hasNext()) {
            shapeIds.add(((ShapeItem) shapeIterator.next()).id);
        }
        LinkedHashSet textIds = new LinkedHashSet<>();
        List textItems = projectState.textItems;
        Iterator textIterator = textItems.iterator();
        while (textIterator.hasNext()) {
            textIds.add(((TextElement) textIterator.next()).id);
        }
        // added records the refs already written, so a ref that appears twice in customOrder is
        // kept only at its first position. The lookups rely on the refs' equals and hashCode.
        Set added = new LinkedHashSet<>();
        ArrayList visibleOrder = new ArrayList<>();
        Iterator refIterator = projectState.customOrder.iterator();
        while (true) {
            boolean hasNext = refIterator.hasNext();
            boolean visible = false;
            if (!hasNext) {
                break;
            }
            ElementRef elementRef = (ElementRef) refIterator.next();
            // A shape ref is kept while some shape with its id exists, and a text ref while some
            // text with its id exists.
            if (elementRef instanceof ShapeRef) {
                visible = shapeIds.contains(((ShapeRef) elementRef).id);
            } else if (elementRef instanceof TextRef) {
                visible = textIds.contains(((TextRef) elementRef).id);
            } else {
                // Any ref that is not a shape, text or photo ref throws.
                if (!(elementRef instanceof PhotoRef)) {
                    throw new F0.e_2(0);
                }
                // For a photo ref, ordinal 0 leaves visible false, so such a ref is not kept.
                // Ordinal 1 is kept while hasPhoto2Rect holds, and any other ordinal throws.
                int ordinal = ((PhotoRef) elementRef).layer.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new F0.e_2(0);
                    }
                    visible = projectState.hasPhoto2Rect();
                }
            }
            // visible is set to false at the start of every pass through the loop, so a ref never
            // inherits the previous ref's result.
            if (visible && !added.contains(elementRef)) {
                visibleOrder.add(elementRef);
                added.add(elementRef);
            }
        }
        // A missing secondary photo ref is inserted at index 0, ahead of every ref kept so far.
        if (projectState.hasPhoto2Rect()) {
            PhotoRef photoRef = new PhotoRef(PhotoLayer.SECONDARY);
            if (!added.contains(photoRef)) {
                visibleOrder.add(0, photoRef);
                added.add(photoRef);
            }
        }
        // Shapes are appended before texts. Example: customOrder [text t1] with shapes s1 and s2
        // and text t1 gives [text t1, shape s1, shape s2].
        for (ShapeItem shapeItem : (List<ShapeItem>) shapes) {
            ShapeRef shapeRef = new ShapeRef(shapeItem.id);
            if (!added.contains(shapeRef)) {
                visibleOrder.add(shapeRef);
                added.add(shapeRef);
            }
        }
        for (TextElement textElement : (List<TextElement>) textItems) {
            TextRef textRef = new TextRef(textElement.id);
            if (!added.contains(textRef)) {
                visibleOrder.add(textRef);
                added.add(textRef);
            }
        }
        // Only customOrder changes in the returned state.
        return withCustomOrder(projectState, visibleOrder);
    }

    public static final ProjectState moveItem(ProjectState projectState, int from, int to) {
        // An empty order is returned unchanged, along with the same state.
        List order = projectState.customOrder;
        if (order.isEmpty()) {
            return projectState;
        }
        // from and to pass through U0.f_2.C with the bounds 0 and size - 1, and the results are
        // used for both the equality check and the move.
        int fromIndex = U0.f_2.C(from, 0, order.size() - 1);
        int toIndex = U0.f_2.C(to, 0, order.size() - 1);
        // Equal indices return the same state instance.
        if (fromIndex == toIndex) {
            return projectState;
        }
        // The move is done on reordered, the ArrayList that J3.n_2.K0 returns for order.
        ArrayList reordered = J3.n_2.K0(order);
        // remove shifts later elements left before add inserts at toIndex, so the element ends
        // exactly at toIndex. Example: [A, B, C, D] from 0 to 2 gives [B, C, A, D], and from 3 to
        // 1 gives [A, D, B, C].
        reordered.add(toIndex, (ElementRef) reordered.remove(fromIndex));
        return withCustomOrder(projectState, reordered);
    }

    /**
     * projectState with only its customOrder replaced. The trailing int masks tell copyWith$default which
     * arguments to take, so change them together with the argument list.
     */
    private static ProjectState withCustomOrder(ProjectState projectState, List customOrder) {
        // The masks are -32769, -1, -1 and 2097151. After copyWith$default's one-bit shift only
        // customOrder's bit is clear, so the other values passed here are placeholders that the
        // masks override.
        return ProjectState.copyWith$default(projectState, null, 0.0, null, false, null, null, null, 0.0, 0.0, false, false, false, null, null, customOrder,
                null, null, null, null, false, null, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, 0.0, null, 0, null, null,
                null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, 0, 0.0, 0.0, 0, 0, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, null,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, false, 0.0, null, null, null, null, 0.0,
                null, false, false, false, null, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null,
                0.0, null, false, null, false, false, null, null, -32769, -1, -1, 2097151);
    }
}
