/*
 * Holds the animation editor's whole state as one record: shape and text lists, block, photo and
 * photo2 placement, palettes, live-video flags, group animations and batch transforms. All hundred
 * fields are public and final. The primary constructor null-checks its non-nullable reference
 * arguments and stores every value as given. A second constructor takes four presence words, seen1
 * to seen4, with one bit per field in declaration order. It throws when any of fields 0 to 55 or
 * field 57 is absent, and gives the other fields fixed defaults when their bits are clear. The
 * static childSerializers array is indexed by the same field order, and equals, hashCode and
 * toString all walk the fields in that order.
 */
package app.animation;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so a changed editor state means building a new snapshot. Equality and
 * hashing cover all hundred fields, so two snapshots built from equal values are interchangeable
 * in equality checks and hash-based collections. Adding, removing or reordering a field touches
 * both constructors, equals, hashCode, toString and the childSerializers array together, because
 * each enumerates the fields in declaration order.
 */
public final class EditorSnapshot {
    /**
     * Single shared instance, created once when the class is initialised.
     */
    public static final app.animation.EditorSnapshotCompanion Companion = new app.animation.EditorSnapshotCompanion();
    /**
     * Filled once by the static initializer with one slot per field, from 0 for shapes to 99 for
     * batchManualRotation. A slot is null where no serializer is stored here for that field.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    /**
     * Field index 0, read from bit 0 of seen1, and required when decoding. equals compares it
     * element by element, so the same items in a different order make the snapshots unequal.
     */
    @androidx.annotation.NonNull
    public final java.util.List<app.animation.ShapeItem> shapes;
    /**
     * Field index 1. It is a separate list from shapes and is compared and hashed on its own, so
     * identical contents in both lists still count twice toward the hash.
     */
    @androidx.annotation.NonNull
    public final java.util.List<app.animation.ShapeItem> baseShapes;
    /**
     * The one nullable single ShapeItem. A null value adds 0 to hashCode and equals another
     * snapshot's value only if that one is also null. Its index, 2, lies inside seen1's all-ones
     * required mask, so decoded input must report it as seen even when the value is null.
     */
    @androidx.annotation.Nullable
    public final app.animation.ShapeItem preservedRainUmbrella;
    /**
     * Field index 3. Its slot in childSerializers wraps TextItemSerializer in an
     * ArrayListSerializer.
     */
    @androidx.annotation.NonNull
    public final java.util.List<app.animation.TextItem> textItems;
    /**
     * blockX, blockY, blockW and blockH (indices 4 to 7) are independent doubles. Nothing in this
     * class requires the width or height to be positive or finite, so any double is stored as
     * given.
     */
    public final double blockX;
    public final double blockY;
    public final double blockW;
    public final double blockH;
    public final boolean showBlock;
    /**
     * A single RgbColor, checked non-null by the primary constructor. Its childSerializers slot
     * (9) is null, while the RgbColor lists use a stored ArrayListSerializer of
     * RGBColorSerializer.
     */
    @androidx.annotation.NonNull
    public final app.animation.RgbColor blockColor;
    /**
     * Compared by reference in equals. Its serializer, stored at slot 10, comes from
     * BlockStyle.Companion.
     */
    @androidx.annotation.NonNull
    public final app.animation.BlockStyle blockStyle;
    /**
     * glassAlpha and glassBlur carry no range check here. Any double, including a negative value
     * or NaN, is stored as given.
     */
    public final double glassAlpha;
    public final double glassBlur;
    /**
     * Field index 13. This list, manualPalette and customColors each get their own
     * ArrayListSerializer instance wrapping RGBColorSerializer.
     */
    @androidx.annotation.NonNull
    public final java.util.List<app.animation.RgbColor> shapePalette;
    @androidx.annotation.NonNull
    public final app.animation.StripeDirection stripeDirection;
    /**
     * A plain int, compared with != and hashed as its own value through Integer.hashCode. No bound
     * is applied.
     */
    public final int stripeDensity;
    @androidx.annotation.NonNull
    public final app.animation.RgbColor stripeColor1;
    @androidx.annotation.NonNull
    public final app.animation.RgbColor stripeColor2;
    /**
     * autoShapeCutout, manualShapeCutout and textCutout (indices 18 to 20) are required booleans.
     * The matching autoShapeCutoutMode and manualShapeCutoutMode fields are optional and default
     * to BLOCK_AND_PHOTO2 when decoded input leaves them out.
     */
    public final boolean autoShapeCutout;
    public final boolean manualShapeCutout;
    public final boolean textCutout;
    /**
     * photoOffset and photoOffsetBottom are compared through areEqual, and photoZoom and
     * photoZoomBottom through Double.compare. Each of the four is stored and checked on its own,
     * with no link between them.
     */
    @androidx.annotation.NonNull
    public final app.animation.Point photoOffset;
    @androidx.annotation.NonNull
    public final app.animation.Point photoOffsetBottom;
    public final double photoZoom;
    public final double photoZoomBottom;
    /**
     * Compared with Intrinsics.areEqual rather than by reference, unlike blockStyle or
     * photoCopyMode. Its childSerializers slot (25) is null.
     */
    @androidx.annotation.NonNull
    public final app.animation.CompositionTemplate template;
    @androidx.annotation.NonNull
    public final app.animation.CopyMode photoCopyMode;
    /**
     * Field index 27. It is not validated, so a zero or negative ratio is stored as given.
     */
    public final double photoAspectRatio;
    @androidx.annotation.NonNull
    public final app.animation.FillStyle shapeFillStyle;
    /**
     * Field index 29, with shapeFillStyle at 28 and manualFillStyle at 30. The two FillStyle
     * fields fetch FillStyle.Companion.serializer() separately.
     */
    @androidx.annotation.NonNull
    public final java.util.List<app.animation.RgbColor> manualPalette;
    @androidx.annotation.NonNull
    public final app.animation.FillStyle manualFillStyle;
    /**
     * Field index 31, the last field held in seen1. All 32 bits of seen1 must be set when
     * decoding.
     */
    @androidx.annotation.NonNull
    public final java.util.List<app.animation.RgbColor> customColors;
    /**
     * Field index 32, bit 0 of seen2. It is the first field tested against seen2's required mask.
     */
    public final int waveRows;
    /**
     * customShapeText and manualCustomShapeText are null-checked by the primary constructor. An
     * empty string passes that check and is stored as is.
     */
    @androidx.annotation.NonNull
    public final String customShapeText;
    @androidx.annotation.NonNull
    public final String manualCustomShapeText;
    public final boolean textShadow;
    @androidx.annotation.NonNull
    public final app.animation.ShapeType selectedShapeType;
    @androidx.annotation.NonNull
    public final app.animation.DistMode distribution;
    @androidx.annotation.NonNull
    public final app.animation.GridPosition gridPosition;
    /**
     * shapeCount and shapeDensity are stored without bounds. A negative or zero count is kept as
     * given.
     */
    public final int shapeCount;
    public final double shapeSizeVariance;
    public final double shapeSizeScale;
    public final int shapeDensity;
    public final boolean tapToPlace;
    public final double tapPlaceSize;
    /**
     * Shares its type with selectedShapeType, yet its serializer at slot 45 comes from its own
     * call to ShapeType.Companion.serializer(), as slot 36 does for selectedShapeType.
     */
    @androidx.annotation.NonNull
    public final app.animation.ShapeType tapPlaceShapeType;
    @androidx.annotation.NonNull
    public final app.animation.ImageType imageType;
    /**
     * Null-checked by the primary constructor, then compared with areEqual, which is
     * String.equals. Family names that differ only by case therefore count as different.
     */
    @androidx.annotation.NonNull
    public final String textFontFamily;
    public final double textFontSize;
    @androidx.annotation.NonNull
    public final app.animation.RgbColor textColor;
    public final boolean textBold;
    /**
     * hasLiveVideo, liveEnabled and liveEnabledSecondary are separate required booleans. None of
     * them constrains the others in this class.
     */
    public final boolean hasLiveVideo;
    public final boolean liveEnabled;
    public final boolean liveEnabledSecondary;
    @androidx.annotation.NonNull
    public final app.animation.LiveSourceCopy liveSourceCopy;
    /**
     * Field index 55, bit 23 of seen2. It is the last field in the contiguous run of required bits
     * 0 to 23.
     */
    @androidx.annotation.NonNull
    public final app.animation.RgbColor canvasBackground;
    /**
     * Field index 56, bit 24 of seen2. The required mask skips this bit, so decoded input may
     * leave it out and the value then becomes false.
     */
    public final boolean exportTransparentBg;
    /**
     * Nullable and field index 57, bit 25 of seen2. This bit is in the required mask, so the field
     * must be reported as seen even when it holds null.
     */
    @androidx.annotation.Nullable
    public final app.animation.RgbColor activePaletteColor;
    /**
     * Optional when decoding, and false when absent.
     */
    public final boolean textVertical;
    /**
     * Optional when decoding, and SEQUENTIAL when absent.
     */
    @androidx.annotation.NonNull
    public final app.animation.LivePlayMode livePlayMode;
    /**
     * When decoded input leaves it out, this is Kotlin's shared empty list, so an absent order and
     * an explicit empty order compare equal.
     */
    @androidx.annotation.NonNull
    public final java.util.List<app.animation.ElementRef> customOrder;
    /**
     * shapesGroupAnimation and manualShapesGroupAnimation default to POP when absent, and
     * textsGroupAnimation to FADE_IN. AnimationType.Companion.serializer() is fetched once for
     * each of these three and again for photo2EnterAnimation.
     */
    @androidx.annotation.NonNull
    public final app.animation.AnimationType shapesGroupAnimation;
    @androidx.annotation.NonNull
    public final app.animation.AnimationType manualShapesGroupAnimation;
    @androidx.annotation.NonNull
    public final app.animation.AnimationType textsGroupAnimation;
    @androidx.annotation.NonNull
    public final app.animation.CutoutMode autoShapeCutoutMode;
    @androidx.annotation.NonNull
    public final app.animation.CutoutMode manualShapeCutoutMode;
    /**
     * Optional when decoding, and TAP_PLACE when absent.
     */
    @androidx.annotation.NonNull
    public final app.animation.ManualDistribution manualDistribution;
    /**
     * The manual staff settings default, when absent, to line length 1.0, fold 0.0, flow-line
     * colour WHITE, scale 1.0 and rotation 0.0. The scale is the one that defaults to 1.0 rather
     * than 0.0.
     */
    public final double manualStaffLineLength;
    public final double manualMusicFold;
    @androidx.annotation.NonNull
    public final app.animation.MusicFlowLineColor manualMusicFlowLineColor;
    public final double manualStaffScale;
    public final double manualStaffRotation;
    /**
     * The manual thought settings default, when absent, to bubble size 0.4, colour WHITE, and 0.0
     * for the rotation and both offsets.
     */
    public final double manualThoughtBubbleSize;
    @androidx.annotation.NonNull
    public final app.animation.ThoughtBubbleColor manualThoughtBubbleColor;
    public final double manualThoughtRotation;
    public final double manualThoughtOffsetX;
    public final double manualThoughtOffsetY;
    /**
     * Nullable list, field index 77. When absent in decoded input it stays null rather than
     * becoming empty. equals and hashCode tell null apart from an empty list, hashing them as 0
     * and 1 respectively.
     */
    @androidx.annotation.Nullable
    public final java.util.List<app.animation.ShapeItem> preservedAutoShapesForManualDist;
    /**
     * Defaults to Rect2.ZERO when absent in decoded input. Its childSerializers slot (78) is null.
     */
    @androidx.annotation.NonNull
    public final app.animation.Rect2 photo2Rect;
    public final double photo2Rotation;
    @androidx.annotation.NonNull
    public final app.animation.PhotoPlacementPreset photo2PlacementPreset;
    /**
     * photo2FreelyTransformed and photo2HasLiveVideo default to false when absent.
     * photo2EnterAnimation defaults to STILL.
     */
    public final boolean photo2FreelyTransformed;
    @androidx.annotation.NonNull
    public final app.animation.AnimationType photo2EnterAnimation;
    public final boolean photo2HasLiveVideo;
    /**
     * The only defaulted boolean whose default is true, so a snapshot decoded without this field
     * has it enabled.
     */
    public final boolean photo2LiveEnabled;
    @androidx.annotation.NonNull
    public final app.animation.BlockPlacement photo2BlockPlacement;
    /**
     * When absent, beamOrigin defaults to TOP_LEFT and photo2BlockPlacement to AUTO.
     */
    @androidx.annotation.NonNull
    public final app.animation.BeamOrigin beamOrigin;
    /**
     * Typed as CandidateSerializers, with a serializer at slot 87 from
     * CandidateSerializers.Companion. It defaults to RANDOM when absent.
     */
    @androidx.annotation.NonNull
    public final app.animation.CandidateSerializers scatterRotationMode;
    /**
     * ringTilt and ringSize default to 0.38 and 0.42 when absent. symmetryAxis defaults to UPDOWN
     * and symmetryScatter to 0.6.
     */
    public final double ringTilt;
    public final double ringSize;
    @androidx.annotation.NonNull
    public final app.animation.SymmetryAxis symmetryAxis;
    public final double symmetryScatter;
    /**
     * The automatic batch transform uses fields 92 to 95, held in seen3 bits 28 to 31. When
     * absent, its offsets and rotation default to 0.0 and its scale to 1.0.
     */
    public final double batchOffsetX;
    public final double batchOffsetY;
    public final double batchScale;
    public final double batchRotation;
    /**
     * The manual batch transform uses fields 96 to 99, the only fields held in seen4 (bits 0 to
     * 3). Its defaults follow the same pattern: 0.0 for offsets and rotation, 1.0 for scale.
     */
    public final double batchManualOffsetX;
    public final double batchManualOffsetY;
    public final double batchManualScale;
    public final double batchManualRotation;

    /**
     * Takes all hundred values in declaration order. The three nullable references are
     * preservedRainUmbrella, activePaletteColor and preservedAutoShapesForManualDist, and all
     * other reference arguments are null-checked. Doubles, ints and booleans are stored without
     * range checks. Lists are stored as the references passed in, not copied, so a list that is
     * changed after construction changes what this snapshot holds.
     */
    public EditorSnapshot(@androidx.annotation.NonNull final java.util.List<app.animation.ShapeItem> shapes, @androidx.annotation.NonNull final java.util.List<app.animation.ShapeItem> baseShapes, @androidx.annotation.Nullable final app.animation.ShapeItem preservedRainUmbrella, @androidx.annotation.NonNull final java.util.List<app.animation.TextItem> textItems, final double blockX, final double blockY, final double blockW, final double blockH, final boolean showBlock, @androidx.annotation.NonNull final app.animation.RgbColor blockColor, @androidx.annotation.NonNull final app.animation.BlockStyle blockStyle, final double glassAlpha, final double glassBlur, @androidx.annotation.NonNull final java.util.List<app.animation.RgbColor> shapePalette, @androidx.annotation.NonNull final app.animation.StripeDirection stripeDirection, final int stripeDensity, @androidx.annotation.NonNull final app.animation.RgbColor stripeColor1, @androidx.annotation.NonNull final app.animation.RgbColor stripeColor2, final boolean autoShapeCutout, final boolean manualShapeCutout, final boolean textCutout, @androidx.annotation.NonNull final app.animation.Point photoOffset, @androidx.annotation.NonNull final app.animation.Point photoOffsetBottom, final double photoZoom, final double photoZoomBottom, @androidx.annotation.NonNull final app.animation.CompositionTemplate template, @androidx.annotation.NonNull final app.animation.CopyMode photoCopyMode, final double photoAspectRatio, @androidx.annotation.NonNull final app.animation.FillStyle shapeFillStyle, @androidx.annotation.NonNull final java.util.List<app.animation.RgbColor> manualPalette, @androidx.annotation.NonNull final app.animation.FillStyle manualFillStyle, @androidx.annotation.NonNull final java.util.List<app.animation.RgbColor> customColors, final int waveRows, @androidx.annotation.NonNull final String customShapeText, @androidx.annotation.NonNull final String manualCustomShapeText, final boolean textShadow, @androidx.annotation.NonNull final app.animation.ShapeType selectedShapeType, @androidx.annotation.NonNull final app.animation.DistMode distribution, @androidx.annotation.NonNull final app.animation.GridPosition gridPosition, final int shapeCount, final double shapeSizeVariance, final double shapeSizeScale, final int shapeDensity, final boolean tapToPlace, final double tapPlaceSize, @androidx.annotation.NonNull final app.animation.ShapeType tapPlaceShapeType, @androidx.annotation.NonNull final app.animation.ImageType imageType, @androidx.annotation.NonNull final String textFontFamily, final double textFontSize, @androidx.annotation.NonNull final app.animation.RgbColor textColor, final boolean textBold, final boolean hasLiveVideo, final boolean liveEnabled, final boolean liveEnabledSecondary, @androidx.annotation.NonNull final app.animation.LiveSourceCopy liveSourceCopy, @androidx.annotation.NonNull final app.animation.RgbColor canvasBackground, final boolean exportTransparentBg, @androidx.annotation.Nullable final app.animation.RgbColor activePaletteColor, final boolean textVertical, @androidx.annotation.NonNull final app.animation.LivePlayMode livePlayMode, @androidx.annotation.NonNull final java.util.List<app.animation.ElementRef> customOrder, @androidx.annotation.NonNull final app.animation.AnimationType shapesGroupAnimation, @androidx.annotation.NonNull final app.animation.AnimationType manualShapesGroupAnimation, @androidx.annotation.NonNull final app.animation.AnimationType textsGroupAnimation, @androidx.annotation.NonNull final app.animation.CutoutMode autoShapeCutoutMode, @androidx.annotation.NonNull final app.animation.CutoutMode manualShapeCutoutMode, @androidx.annotation.NonNull final app.animation.ManualDistribution manualDistribution, final double manualStaffLineLength, final double manualMusicFold, @androidx.annotation.NonNull final app.animation.MusicFlowLineColor manualMusicFlowLineColor, final double manualStaffScale, final double manualStaffRotation, final double manualThoughtBubbleSize, @androidx.annotation.NonNull final app.animation.ThoughtBubbleColor manualThoughtBubbleColor, final double manualThoughtRotation, final double manualThoughtOffsetX, final double manualThoughtOffsetY, @androidx.annotation.Nullable final java.util.List<app.animation.ShapeItem> preservedAutoShapesForManualDist, @androidx.annotation.NonNull final app.animation.Rect2 photo2Rect, final double photo2Rotation, @androidx.annotation.NonNull final app.animation.PhotoPlacementPreset photo2PlacementPreset, final boolean photo2FreelyTransformed, @androidx.annotation.NonNull final app.animation.AnimationType photo2EnterAnimation, final boolean photo2HasLiveVideo, final boolean photo2LiveEnabled, @androidx.annotation.NonNull final app.animation.BlockPlacement photo2BlockPlacement, @androidx.annotation.NonNull final app.animation.BeamOrigin beamOrigin, @androidx.annotation.NonNull final app.animation.CandidateSerializers scatterRotationMode, final double ringTilt, final double ringSize, @androidx.annotation.NonNull final app.animation.SymmetryAxis symmetryAxis, final double symmetryScatter, final double batchOffsetX, final double batchOffsetY, final double batchScale, final double batchRotation, final double batchManualOffsetX, final double batchManualOffsetY, final double batchManualScale, final double batchManualRotation) {
        super();
        // Every null check runs before any field is assigned. A null argument therefore throws
        // before the snapshot exists, and the error names the parameter passed as the second
        // argument.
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
        // Assignments follow declaration order, matching the field indices used by
        // childSerializers and by the deserializing constructor's bit layout.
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
    }

    /**
     * Starts with an identity test and a type test, then compares fields in declaration order and
     * returns false at the first difference. Lists, strings, nullable references and the RgbColor,
     * Point, Rect2 and template fields go through Intrinsics.areEqual. Doubles go through
     * Double.compare, and ints, booleans and the remaining reference types through != on the value
     * or reference.
     */
    @java.lang.Override
    public final boolean equals(@androidx.annotation.Nullable final java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.animation.EditorSnapshot)) {
            // instanceof is false for null as well as for other types, so equals(null) returns
            // false here without a separate check.
            return false;
        } else {
            final app.animation.EditorSnapshot that = (app.animation.EditorSnapshot) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value. For lists that is List.equals, which is order-sensitive: a list of
            // items a then b differs from b then a.
            if (!Intrinsics.areEqual(this.shapes, that.shapes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseShapes, that.baseShapes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.preservedRainUmbrella, that.preservedRainUmbrella)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textItems, that.textItems)) {
                return false;
            } else if (java.lang.Double.compare(this.blockX, that.blockX) != 0) {
                // Reached when Double.compare finds a difference. Unlike ==, Double.compare treats
                // NaN as equal to NaN and 0.0 as different from -0.0. This keeps equals consistent
                // with the Double.hashCode calls in hashCode.
                return false;
            } else if (java.lang.Double.compare(this.blockY, that.blockY) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.blockW, that.blockW) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.blockH, that.blockH) != 0) {
                return false;
            } else if (this.showBlock != that.showBlock) {
                return false;
            } else if (!Intrinsics.areEqual(this.blockColor, that.blockColor)) {
                return false;
            } else if (this.blockStyle != that.blockStyle) {
                // blockStyle is compared by reference, so two distinct instances with equal
                // content would count as different. Every field tested with != on a reference type
                // follows this rule.
                return false;
            } else if (java.lang.Double.compare(this.glassAlpha, that.glassAlpha) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.glassBlur, that.glassBlur) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.shapePalette, that.shapePalette)) {
                return false;
            } else if (this.stripeDirection != that.stripeDirection) {
                return false;
            } else if (this.stripeDensity != that.stripeDensity) {
                return false;
            } else if (!Intrinsics.areEqual(this.stripeColor1, that.stripeColor1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stripeColor2, that.stripeColor2)) {
                return false;
            } else if (this.autoShapeCutout != that.autoShapeCutout) {
                return false;
            } else if (this.manualShapeCutout != that.manualShapeCutout) {
                return false;
            } else if (this.textCutout != that.textCutout) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoOffset, that.photoOffset)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoOffsetBottom, that.photoOffsetBottom)) {
                return false;
            } else if (java.lang.Double.compare(this.photoZoom, that.photoZoom) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.photoZoomBottom, that.photoZoomBottom) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.template, that.template)) {
                // template is compared through areEqual, so its own equals decides the result.
                return false;
            } else if (this.photoCopyMode != that.photoCopyMode) {
                return false;
            } else if (java.lang.Double.compare(this.photoAspectRatio, that.photoAspectRatio) != 0) {
                return false;
            } else if (this.shapeFillStyle != that.shapeFillStyle) {
                return false;
            } else if (!Intrinsics.areEqual(this.manualPalette, that.manualPalette)) {
                return false;
            } else if (this.manualFillStyle != that.manualFillStyle) {
                return false;
            } else if (!Intrinsics.areEqual(this.customColors, that.customColors)) {
                return false;
            } else if (this.waveRows != that.waveRows) {
                return false;
            } else if (!Intrinsics.areEqual(this.customShapeText, that.customShapeText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.manualCustomShapeText, that.manualCustomShapeText)) {
                return false;
            } else if (this.textShadow != that.textShadow) {
                return false;
            } else if (this.selectedShapeType != that.selectedShapeType) {
                return false;
            } else if (this.distribution != that.distribution) {
                return false;
            } else if (this.gridPosition != that.gridPosition) {
                return false;
            } else if (this.shapeCount != that.shapeCount) {
                return false;
            } else if (java.lang.Double.compare(this.shapeSizeVariance, that.shapeSizeVariance) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.shapeSizeScale, that.shapeSizeScale) != 0) {
                return false;
            } else if (this.shapeDensity != that.shapeDensity) {
                return false;
            } else if (this.tapToPlace != that.tapToPlace) {
                return false;
            } else if (java.lang.Double.compare(this.tapPlaceSize, that.tapPlaceSize) != 0) {
                return false;
            } else if (this.tapPlaceShapeType != that.tapPlaceShapeType) {
                return false;
            } else if (this.imageType != that.imageType) {
                return false;
            } else if (!Intrinsics.areEqual(this.textFontFamily, that.textFontFamily)) {
                return false;
            } else if (java.lang.Double.compare(this.textFontSize, that.textFontSize) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColor, that.textColor)) {
                return false;
            } else if (this.textBold != that.textBold) {
                return false;
            } else if (this.hasLiveVideo != that.hasLiveVideo) {
                return false;
            } else if (this.liveEnabled != that.liveEnabled) {
                return false;
            } else if (this.liveEnabledSecondary != that.liveEnabledSecondary) {
                return false;
            } else if (this.liveSourceCopy != that.liveSourceCopy) {
                return false;
            } else if (!Intrinsics.areEqual(this.canvasBackground, that.canvasBackground)) {
                return false;
            } else if (this.exportTransparentBg != that.exportTransparentBg) {
                return false;
            } else if (!Intrinsics.areEqual(this.activePaletteColor, that.activePaletteColor)) {
                // activePaletteColor may be null on either side. areEqual returns true only when
                // both are null or their equals agrees.
                return false;
            } else if (this.textVertical != that.textVertical) {
                return false;
            } else if (this.livePlayMode != that.livePlayMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.customOrder, that.customOrder)) {
                return false;
            } else if (this.shapesGroupAnimation != that.shapesGroupAnimation) {
                return false;
            } else if (this.manualShapesGroupAnimation != that.manualShapesGroupAnimation) {
                return false;
            } else if (this.textsGroupAnimation != that.textsGroupAnimation) {
                return false;
            } else if (this.autoShapeCutoutMode != that.autoShapeCutoutMode) {
                return false;
            } else if (this.manualShapeCutoutMode != that.manualShapeCutoutMode) {
                return false;
            } else if (this.manualDistribution != that.manualDistribution) {
                return false;
            } else if (java.lang.Double.compare(this.manualStaffLineLength, that.manualStaffLineLength) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.manualMusicFold, that.manualMusicFold) != 0) {
                return false;
            } else if (this.manualMusicFlowLineColor != that.manualMusicFlowLineColor) {
                return false;
            } else if (java.lang.Double.compare(this.manualStaffScale, that.manualStaffScale) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.manualStaffRotation, that.manualStaffRotation) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.manualThoughtBubbleSize, that.manualThoughtBubbleSize) != 0) {
                return false;
            } else if (this.manualThoughtBubbleColor != that.manualThoughtBubbleColor) {
                return false;
            } else if (java.lang.Double.compare(this.manualThoughtRotation, that.manualThoughtRotation) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.manualThoughtOffsetX, that.manualThoughtOffsetX) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.manualThoughtOffsetY, that.manualThoughtOffsetY) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.preservedAutoShapesForManualDist, that.preservedAutoShapesForManualDist)) {
                // Reached when only one side is null, or when both lists differ. A null list and
                // an empty list are unequal here, matching the 0 and 1 they add in hashCode.
                return false;
            } else if (!Intrinsics.areEqual(this.photo2Rect, that.photo2Rect)) {
                return false;
            } else if (java.lang.Double.compare(this.photo2Rotation, that.photo2Rotation) != 0) {
                return false;
            } else if (this.photo2PlacementPreset != that.photo2PlacementPreset) {
                return false;
            } else if (this.photo2FreelyTransformed != that.photo2FreelyTransformed) {
                return false;
            } else if (this.photo2EnterAnimation != that.photo2EnterAnimation) {
                return false;
            } else if (this.photo2HasLiveVideo != that.photo2HasLiveVideo) {
                return false;
            } else if (this.photo2LiveEnabled != that.photo2LiveEnabled) {
                return false;
            } else if (this.photo2BlockPlacement != that.photo2BlockPlacement) {
                return false;
            } else if (this.beamOrigin != that.beamOrigin) {
                return false;
            } else if (this.scatterRotationMode != that.scatterRotationMode) {
                return false;
            } else if (java.lang.Double.compare(this.ringTilt, that.ringTilt) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.ringSize, that.ringSize) != 0) {
                return false;
            } else if (this.symmetryAxis != that.symmetryAxis) {
                return false;
            } else if (java.lang.Double.compare(this.symmetryScatter, that.symmetryScatter) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.batchOffsetX, that.batchOffsetX) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.batchOffsetY, that.batchOffsetY) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.batchScale, that.batchScale) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.batchRotation, that.batchRotation) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.batchManualOffsetX, that.batchManualOffsetX) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.batchManualOffsetY, that.batchManualOffsetY) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.batchManualScale, that.batchManualScale) != 0) {
                return false;
            } else {
                // The last field's comparison becomes the result directly, so two snapshots that
                // pass every earlier test are equal exactly when batchManualRotation compares as
                // 0.
                return java.lang.Double.compare(this.batchManualRotation, that.batchManualRotation) == 0;
            }
        }
    }

    /**
     * Folds every field compared by equals, in the same order, into result = result * 31 +
     * fieldHash. Snapshots that are equal therefore always hash the same. The int arithmetic wraps
     * on overflow, which is expected for this fold.
     */
    @java.lang.Override
    public final int hashCode() {
        // There is no separate seed; the first field's hash is the seed. Worked example: an empty
        // shapes list hashes to 1, an empty baseShapes then gives 1 * 31 + 1 = 32, and a null
        // preservedRainUmbrella gives 32 * 31 + 0 = 992.
        int result = this.shapes.hashCode();
        result = result * 31 + this.baseShapes.hashCode();
        // A null value adds 0, which matches areEqual treating two nulls as equal.
        result = result * 31 + (this.preservedRainUmbrella == null ? 0 : this.preservedRainUmbrella.hashCode());
        result = result * 31 + this.textItems.hashCode();
        // Double.hashCode XORs the high and low 32 bits of the value's bit pattern. So 0.0 and
        // -0.0 hash differently while every NaN hashes alike, in line with Double.compare in
        // equals.
        result = result * 31 + java.lang.Double.hashCode(this.blockX);
        result = result * 31 + java.lang.Double.hashCode(this.blockY);
        result = result * 31 + java.lang.Double.hashCode(this.blockW);
        result = result * 31 + java.lang.Double.hashCode(this.blockH);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping one flag always
        // changes that field's contribution.
        result = result * 31 + java.lang.Boolean.hashCode(this.showBlock);
        result = result * 31 + this.blockColor.hashCode();
        result = result * 31 + this.blockStyle.hashCode();
        result = result * 31 + java.lang.Double.hashCode(this.glassAlpha);
        result = result * 31 + java.lang.Double.hashCode(this.glassBlur);
        result = result * 31 + this.shapePalette.hashCode();
        result = result * 31 + this.stripeDirection.hashCode();
        // Integer.hashCode is the int value itself, so a stripeDensity of 4 adds exactly 4 at this
        // step.
        result = result * 31 + java.lang.Integer.hashCode(this.stripeDensity);
        result = result * 31 + this.stripeColor1.hashCode();
        result = result * 31 + this.stripeColor2.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.autoShapeCutout);
        result = result * 31 + java.lang.Boolean.hashCode(this.manualShapeCutout);
        result = result * 31 + java.lang.Boolean.hashCode(this.textCutout);
        result = result * 31 + this.photoOffset.hashCode();
        result = result * 31 + this.photoOffsetBottom.hashCode();
        result = result * 31 + java.lang.Double.hashCode(this.photoZoom);
        result = result * 31 + java.lang.Double.hashCode(this.photoZoomBottom);
        result = result * 31 + this.template.hashCode();
        result = result * 31 + this.photoCopyMode.hashCode();
        result = result * 31 + java.lang.Double.hashCode(this.photoAspectRatio);
        result = result * 31 + this.shapeFillStyle.hashCode();
        result = result * 31 + this.manualPalette.hashCode();
        result = result * 31 + this.manualFillStyle.hashCode();
        result = result * 31 + this.customColors.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.waveRows);
        result = result * 31 + this.customShapeText.hashCode();
        result = result * 31 + this.manualCustomShapeText.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.textShadow);
        result = result * 31 + this.selectedShapeType.hashCode();
        result = result * 31 + this.distribution.hashCode();
        result = result * 31 + this.gridPosition.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.shapeCount);
        result = result * 31 + java.lang.Double.hashCode(this.shapeSizeVariance);
        result = result * 31 + java.lang.Double.hashCode(this.shapeSizeScale);
        result = result * 31 + java.lang.Integer.hashCode(this.shapeDensity);
        result = result * 31 + java.lang.Boolean.hashCode(this.tapToPlace);
        result = result * 31 + java.lang.Double.hashCode(this.tapPlaceSize);
        result = result * 31 + this.tapPlaceShapeType.hashCode();
        result = result * 31 + this.imageType.hashCode();
        result = result * 31 + this.textFontFamily.hashCode();
        result = result * 31 + java.lang.Double.hashCode(this.textFontSize);
        result = result * 31 + this.textColor.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.textBold);
        result = result * 31 + java.lang.Boolean.hashCode(this.hasLiveVideo);
        result = result * 31 + java.lang.Boolean.hashCode(this.liveEnabled);
        result = result * 31 + java.lang.Boolean.hashCode(this.liveEnabledSecondary);
        result = result * 31 + this.liveSourceCopy.hashCode();
        result = result * 31 + this.canvasBackground.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.exportTransparentBg);
        // activePaletteColor is nullable, so null adds 0 and a non-null colour adds its own hash.
        result = result * 31 + (this.activePaletteColor == null ? 0 : this.activePaletteColor.hashCode());
        result = result * 31 + java.lang.Boolean.hashCode(this.textVertical);
        result = result * 31 + this.livePlayMode.hashCode();
        result = result * 31 + this.customOrder.hashCode();
        result = result * 31 + this.shapesGroupAnimation.hashCode();
        result = result * 31 + this.manualShapesGroupAnimation.hashCode();
        result = result * 31 + this.textsGroupAnimation.hashCode();
        result = result * 31 + this.autoShapeCutoutMode.hashCode();
        result = result * 31 + this.manualShapeCutoutMode.hashCode();
        result = result * 31 + this.manualDistribution.hashCode();
        result = result * 31 + java.lang.Double.hashCode(this.manualStaffLineLength);
        result = result * 31 + java.lang.Double.hashCode(this.manualMusicFold);
        result = result * 31 + this.manualMusicFlowLineColor.hashCode();
        result = result * 31 + java.lang.Double.hashCode(this.manualStaffScale);
        result = result * 31 + java.lang.Double.hashCode(this.manualStaffRotation);
        result = result * 31 + java.lang.Double.hashCode(this.manualThoughtBubbleSize);
        result = result * 31 + this.manualThoughtBubbleColor.hashCode();
        result = result * 31 + java.lang.Double.hashCode(this.manualThoughtRotation);
        result = result * 31 + java.lang.Double.hashCode(this.manualThoughtOffsetX);
        result = result * 31 + java.lang.Double.hashCode(this.manualThoughtOffsetY);
        // A null list adds 0 and an empty list adds 1, so the two hash differently, just as equals
        // keeps them apart.
        result = result * 31 + (this.preservedAutoShapesForManualDist == null ? 0 : this.preservedAutoShapesForManualDist.hashCode());
        result = result * 31 + this.photo2Rect.hashCode();
        result = result * 31 + java.lang.Double.hashCode(this.photo2Rotation);
        result = result * 31 + this.photo2PlacementPreset.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.photo2FreelyTransformed);
        result = result * 31 + this.photo2EnterAnimation.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.photo2HasLiveVideo);
        result = result * 31 + java.lang.Boolean.hashCode(this.photo2LiveEnabled);
        result = result * 31 + this.photo2BlockPlacement.hashCode();
        result = result * 31 + this.beamOrigin.hashCode();
        result = result * 31 + this.scatterRotationMode.hashCode();
        result = result * 31 + java.lang.Double.hashCode(this.ringTilt);
        result = result * 31 + java.lang.Double.hashCode(this.ringSize);
        result = result * 31 + this.symmetryAxis.hashCode();
        result = result * 31 + java.lang.Double.hashCode(this.symmetryScatter);
        result = result * 31 + java.lang.Double.hashCode(this.batchOffsetX);
        result = result * 31 + java.lang.Double.hashCode(this.batchOffsetY);
        result = result * 31 + java.lang.Double.hashCode(this.batchScale);
        result = result * 31 + java.lang.Double.hashCode(this.batchRotation);
        result = result * 31 + java.lang.Double.hashCode(this.batchManualOffsetX);
        result = result * 31 + java.lang.Double.hashCode(this.batchManualOffsetY);
        result = result * 31 + java.lang.Double.hashCode(this.batchManualScale);
        // The last field is folded into the return value directly instead of through another
        // assignment.
        return result * 31 + java.lang.Double.hashCode(this.batchManualRotation);
    }

    /**
     * Renders every field as name=value in declaration order, in the same format as a Kotlin data
     * class. Lists print through their own toString, so snapshots with many shapes give long
     * strings, and null fields print as the word null.
     */
    @java.lang.Override
    @androidx.annotation.NonNull
    public final java.lang.String toString() {
        return "EditorSnapshot(shapes=" + this.shapes + ", baseShapes=" + this.baseShapes + ", preservedRainUmbrella=" + this.preservedRainUmbrella + ", textItems=" + this.textItems + ", blockX=" + this.blockX + ", blockY=" + this.blockY + ", blockW=" + this.blockW + ", blockH=" + this.blockH + ", showBlock=" + this.showBlock + ", blockColor=" + this.blockColor + ", blockStyle=" + this.blockStyle + ", glassAlpha=" + this.glassAlpha + ", glassBlur=" + this.glassBlur + ", shapePalette=" + this.shapePalette + ", stripeDirection=" + this.stripeDirection + ", stripeDensity=" + this.stripeDensity + ", stripeColor1=" + this.stripeColor1 + ", stripeColor2=" + this.stripeColor2 + ", autoShapeCutout=" + this.autoShapeCutout + ", manualShapeCutout=" + this.manualShapeCutout + ", textCutout=" + this.textCutout + ", photoOffset=" + this.photoOffset + ", photoOffsetBottom=" + this.photoOffsetBottom + ", photoZoom=" + this.photoZoom + ", photoZoomBottom=" + this.photoZoomBottom + ", template=" + this.template + ", photoCopyMode=" + this.photoCopyMode + ", photoAspectRatio=" + this.photoAspectRatio + ", shapeFillStyle=" + this.shapeFillStyle + ", manualPalette=" + this.manualPalette + ", manualFillStyle=" + this.manualFillStyle + ", customColors=" + this.customColors + ", waveRows=" + this.waveRows + ", customShapeText=" + this.customShapeText + ", manualCustomShapeText=" + this.manualCustomShapeText + ", textShadow=" + this.textShadow + ", selectedShapeType=" + this.selectedShapeType + ", distribution=" + this.distribution + ", gridPosition=" + this.gridPosition + ", shapeCount=" + this.shapeCount + ", shapeSizeVariance=" + this.shapeSizeVariance + ", shapeSizeScale=" + this.shapeSizeScale + ", shapeDensity=" + this.shapeDensity + ", tapToPlace=" + this.tapToPlace + ", tapPlaceSize=" + this.tapPlaceSize + ", tapPlaceShapeType=" + this.tapPlaceShapeType + ", imageType=" + this.imageType + ", textFontFamily=" + this.textFontFamily + ", textFontSize=" + this.textFontSize + ", textColor=" + this.textColor + ", textBold=" + this.textBold + ", hasLiveVideo=" + this.hasLiveVideo + ", liveEnabled=" + this.liveEnabled + ", liveEnabledSecondary=" + this.liveEnabledSecondary + ", liveSourceCopy=" + this.liveSourceCopy + ", canvasBackground=" + this.canvasBackground + ", exportTransparentBg=" + this.exportTransparentBg + ", activePaletteColor=" + this.activePaletteColor + ", textVertical=" + this.textVertical + ", livePlayMode=" + this.livePlayMode + ", customOrder=" + this.customOrder + ", shapesGroupAnimation=" + this.shapesGroupAnimation + ", manualShapesGroupAnimation=" + this.manualShapesGroupAnimation + ", textsGroupAnimation=" + this.textsGroupAnimation + ", autoShapeCutoutMode=" + this.autoShapeCutoutMode + ", manualShapeCutoutMode=" + this.manualShapeCutoutMode + ", manualDistribution=" + this.manualDistribution + ", manualStaffLineLength=" + this.manualStaffLineLength + ", manualMusicFold=" + this.manualMusicFold + ", manualMusicFlowLineColor=" + this.manualMusicFlowLineColor + ", manualStaffScale=" + this.manualStaffScale + ", manualStaffRotation=" + this.manualStaffRotation + ", manualThoughtBubbleSize=" + this.manualThoughtBubbleSize + ", manualThoughtBubbleColor=" + this.manualThoughtBubbleColor + ", manualThoughtRotation=" + this.manualThoughtRotation + ", manualThoughtOffsetX=" + this.manualThoughtOffsetX + ", manualThoughtOffsetY=" + this.manualThoughtOffsetY + ", preservedAutoShapesForManualDist=" + this.preservedAutoShapesForManualDist + ", photo2Rect=" + this.photo2Rect + ", photo2Rotation=" + this.photo2Rotation + ", photo2PlacementPreset=" + this.photo2PlacementPreset + ", photo2FreelyTransformed=" + this.photo2FreelyTransformed + ", photo2EnterAnimation=" + this.photo2EnterAnimation + ", photo2HasLiveVideo=" + this.photo2HasLiveVideo + ", photo2LiveEnabled=" + this.photo2LiveEnabled + ", photo2BlockPlacement=" + this.photo2BlockPlacement + ", beamOrigin=" + this.beamOrigin + ", scatterRotationMode=" + this.scatterRotationMode + ", ringTilt=" + this.ringTilt + ", ringSize=" + this.ringSize + ", symmetryAxis=" + this.symmetryAxis + ", symmetryScatter=" + this.symmetryScatter + ", batchOffsetX=" + this.batchOffsetX + ", batchOffsetY=" + this.batchOffsetY + ", batchScale=" + this.batchScale + ", batchRotation=" + this.batchRotation + ", batchManualOffsetX=" + this.batchManualOffsetX + ", batchManualOffsetY=" + this.batchManualOffsetY + ", batchManualScale=" + this.batchManualScale + ", batchManualRotation=" + this.batchManualRotation + ")";
    }

    static  {
        // Each list-typed field gets its own ArrayListSerializer around its element serializer.
        // shapes, baseShapes and preservedAutoShapesForManualDist each get a separate instance
        // even though all three wrap ShapeItemSerializer.INSTANCE.
        final kotlinx.serialization.KSerializer shapesSerializer = new kotlinx.serialization.internal.ArrayListSerializer(app.animation.ShapeItemSerializer.INSTANCE);
        final kotlinx.serialization.KSerializer baseShapesSerializer = new kotlinx.serialization.internal.ArrayListSerializer(app.animation.ShapeItemSerializer.INSTANCE);
        final kotlinx.serialization.KSerializer textItemsSerializer = new kotlinx.serialization.internal.ArrayListSerializer(app.animation.TextItemSerializer.INSTANCE);
        // For these types the serializer comes from the type's Companion.serializer(). The call is
        // repeated once per field, so AnimationType's is requested four times, and ShapeType's,
        // FillStyle's and CutoutMode's twice each.
        final kotlinx.serialization.KSerializer blockStyleSerializer = app.animation.BlockStyle.Companion.serializer();
        final kotlinx.serialization.KSerializer shapePaletteSerializer = new kotlinx.serialization.internal.ArrayListSerializer(app.animation.RGBColorSerializer.INSTANCE);
        final kotlinx.serialization.KSerializer stripeDirectionSerializer = app.animation.StripeDirection.Companion.serializer();
        final kotlinx.serialization.KSerializer photoCopyModeSerializer = app.animation.CopyMode.Companion.serializer();
        final kotlinx.serialization.KSerializer shapeFillStyleSerializer = app.animation.FillStyle.Companion.serializer();
        final kotlinx.serialization.KSerializer manualPaletteSerializer = new kotlinx.serialization.internal.ArrayListSerializer(app.animation.RGBColorSerializer.INSTANCE);
        final kotlinx.serialization.KSerializer manualFillStyleSerializer = app.animation.FillStyle.Companion.serializer();
        final kotlinx.serialization.KSerializer customColorsSerializer = new kotlinx.serialization.internal.ArrayListSerializer(app.animation.RGBColorSerializer.INSTANCE);
        final kotlinx.serialization.KSerializer selectedShapeTypeSerializer = app.animation.ShapeType.Companion.serializer();
        final kotlinx.serialization.KSerializer distributionSerializer = app.animation.DistMode.Companion.serializer();
        final kotlinx.serialization.KSerializer gridPositionSerializer = app.animation.GridPosition.Companion.serializer();
        final kotlinx.serialization.KSerializer tapPlaceShapeTypeSerializer = app.animation.ShapeType.Companion.serializer();
        final kotlinx.serialization.KSerializer imageTypeSerializer = app.animation.ImageType.Companion.serializer();
        final kotlinx.serialization.KSerializer liveSourceCopySerializer = app.animation.LiveSourceCopy.Companion.serializer();
        final kotlinx.serialization.KSerializer livePlayModeSerializer = app.animation.LivePlayMode.Companion.serializer();
        // customOrder's slot (60) wraps ElementRefSerializer, the only use of that element
        // serializer in this class.
        final kotlinx.serialization.KSerializer customOrderSerializer = new kotlinx.serialization.internal.ArrayListSerializer(app.animation.ElementRefSerializer.INSTANCE);
        final kotlinx.serialization.KSerializer shapesGroupAnimationSerializer = app.animation.AnimationType.Companion.serializer();
        final kotlinx.serialization.KSerializer manualShapesGroupAnimationSerializer = app.animation.AnimationType.Companion.serializer();
        final kotlinx.serialization.KSerializer textsGroupAnimationSerializer = app.animation.AnimationType.Companion.serializer();
        final kotlinx.serialization.KSerializer autoShapeCutoutModeSerializer = app.animation.CutoutMode.Companion.serializer();
        final kotlinx.serialization.KSerializer manualShapeCutoutModeSerializer = app.animation.CutoutMode.Companion.serializer();
        final kotlinx.serialization.KSerializer manualDistributionSerializer = app.animation.ManualDistribution.Companion.serializer();
        final kotlinx.serialization.KSerializer musicFlowLineColorSerializer = app.animation.MusicFlowLineColor.Companion.serializer();
        final kotlinx.serialization.KSerializer thoughtBubbleColorSerializer = app.animation.ThoughtBubbleColor.Companion.serializer();
        final kotlinx.serialization.KSerializer preservedAutoShapesSerializer = new kotlinx.serialization.internal.ArrayListSerializer(app.animation.ShapeItemSerializer.INSTANCE);
        final kotlinx.serialization.KSerializer photo2PlacementPresetSerializer = app.animation.PhotoPlacementPreset.Companion.serializer();
        final kotlinx.serialization.KSerializer photo2EnterAnimationSerializer = app.animation.AnimationType.Companion.serializer();
        final kotlinx.serialization.KSerializer photo2BlockPlacementSerializer = app.animation.BlockPlacement.Companion.serializer();
        final kotlinx.serialization.KSerializer beamOriginSerializer = app.animation.BeamOrigin.Companion.serializer();
        final kotlinx.serialization.KSerializer scatterRotationModeSerializer = app.animation.CandidateSerializers.Companion.serializer();
        final kotlinx.serialization.KSerializer symmetryAxisSerializer = app.animation.SymmetryAxis.Companion.serializer();
        // The array has exactly 100 entries, and slot i must match field i. For example, slot 10
        // is blockStyle because shapes through blockColor fill slots 0 to 9, and slot 87 is
        // scatterRotationMode. Null slots cover the doubles, ints, booleans and Strings, plus the
        // single RgbColor, Point, Rect2, ShapeItem and template fields. Inserting a field means
        // shifting every later slot.
        childSerializers = new kotlinx.serialization.KSerializer[] {shapesSerializer, baseShapesSerializer, null, textItemsSerializer, null, null, null, null, null, null, blockStyleSerializer, null, null, shapePaletteSerializer, stripeDirectionSerializer, null, null, null, null, null, null, null, null, null, null, null, photoCopyModeSerializer, null, shapeFillStyleSerializer, manualPaletteSerializer, manualFillStyleSerializer, customColorsSerializer, null, null, null, null, selectedShapeTypeSerializer, distributionSerializer, gridPositionSerializer, null, null, null, null, null, null, tapPlaceShapeTypeSerializer, imageTypeSerializer, null, null, null, null, null, null, null, liveSourceCopySerializer, null, null, null, null, livePlayModeSerializer, customOrderSerializer, shapesGroupAnimationSerializer, manualShapesGroupAnimationSerializer, textsGroupAnimationSerializer, autoShapeCutoutModeSerializer, manualShapeCutoutModeSerializer, manualDistributionSerializer, null, null, musicFlowLineColorSerializer, null, null, null, thoughtBubbleColorSerializer, null, null, null, preservedAutoShapesSerializer, null, null, photo2PlacementPresetSerializer, null, photo2EnterAnimationSerializer, null, null, photo2BlockPlacementSerializer, beamOriginSerializer, scatterRotationModeSerializer, null, null, symmetryAxisSerializer, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Used during decoding. Field i is present when bit i % 32 of the presence word for slot i /
     * 32 is set, where slot 0 is seen1 and slot 3 is seen4. Absent required fields make it throw
     * before any assignment. Absent optional fields ignore their argument and take a fixed
     * default. The reference arguments are assigned without the checkNotNullParameter calls the
     * primary constructor makes.
     */
    public EditorSnapshot(int seen1, int seen2, int seen3, int seen4, @androidx.annotation.Nullable final java.util.List<app.animation.ShapeItem> shapes, @androidx.annotation.Nullable final java.util.List<app.animation.ShapeItem> baseShapes, @androidx.annotation.Nullable final app.animation.ShapeItem preservedRainUmbrella, @androidx.annotation.Nullable final java.util.List<app.animation.TextItem> textItems, final double blockX, final double blockY, final double blockW, final double blockH, final boolean showBlock, @androidx.annotation.Nullable final app.animation.RgbColor blockColor, @androidx.annotation.Nullable final app.animation.BlockStyle blockStyle, final double glassAlpha, final double glassBlur, @androidx.annotation.Nullable final java.util.List<app.animation.RgbColor> shapePalette, @androidx.annotation.Nullable final app.animation.StripeDirection stripeDirection, final int stripeDensity, @androidx.annotation.Nullable final app.animation.RgbColor stripeColor1, @androidx.annotation.Nullable final app.animation.RgbColor stripeColor2, final boolean autoShapeCutout, final boolean manualShapeCutout, final boolean textCutout, @androidx.annotation.Nullable final app.animation.Point photoOffset, @androidx.annotation.Nullable final app.animation.Point photoOffsetBottom, final double photoZoom, final double photoZoomBottom, @androidx.annotation.Nullable final app.animation.CompositionTemplate template, @androidx.annotation.Nullable final app.animation.CopyMode photoCopyMode, final double photoAspectRatio, @androidx.annotation.Nullable final app.animation.FillStyle shapeFillStyle, @androidx.annotation.Nullable final java.util.List<app.animation.RgbColor> manualPalette, @androidx.annotation.Nullable final app.animation.FillStyle manualFillStyle, @androidx.annotation.Nullable final java.util.List<app.animation.RgbColor> customColors, final int waveRows, @androidx.annotation.Nullable final String customShapeText, @androidx.annotation.Nullable final String manualCustomShapeText, final boolean textShadow, @androidx.annotation.Nullable final app.animation.ShapeType selectedShapeType, @androidx.annotation.Nullable final app.animation.DistMode distribution, @androidx.annotation.Nullable final app.animation.GridPosition gridPosition, final int shapeCount, final double shapeSizeVariance, final double shapeSizeScale, final int shapeDensity, final boolean tapToPlace, final double tapPlaceSize, @androidx.annotation.Nullable final app.animation.ShapeType tapPlaceShapeType, @androidx.annotation.Nullable final app.animation.ImageType imageType, @androidx.annotation.Nullable final String textFontFamily, final double textFontSize, @androidx.annotation.Nullable final app.animation.RgbColor textColor, final boolean textBold, final boolean hasLiveVideo, final boolean liveEnabled, final boolean liveEnabledSecondary, @androidx.annotation.Nullable final app.animation.LiveSourceCopy liveSourceCopy, @androidx.annotation.Nullable final app.animation.RgbColor canvasBackground, final boolean exportTransparentBg, @androidx.annotation.Nullable final app.animation.RgbColor activePaletteColor, final boolean textVertical, @androidx.annotation.Nullable final app.animation.LivePlayMode livePlayMode, @androidx.annotation.Nullable final java.util.List<app.animation.ElementRef> customOrder, @androidx.annotation.Nullable final app.animation.AnimationType shapesGroupAnimation, @androidx.annotation.Nullable final app.animation.AnimationType manualShapesGroupAnimation, @androidx.annotation.Nullable final app.animation.AnimationType textsGroupAnimation, @androidx.annotation.Nullable final app.animation.CutoutMode autoShapeCutoutMode, @androidx.annotation.Nullable final app.animation.CutoutMode manualShapeCutoutMode, @androidx.annotation.Nullable final app.animation.ManualDistribution manualDistribution, final double manualStaffLineLength, final double manualMusicFold, @androidx.annotation.Nullable final app.animation.MusicFlowLineColor manualMusicFlowLineColor, final double manualStaffScale, final double manualStaffRotation, final double manualThoughtBubbleSize, @androidx.annotation.Nullable final app.animation.ThoughtBubbleColor manualThoughtBubbleColor, final double manualThoughtRotation, final double manualThoughtOffsetX, final double manualThoughtOffsetY, @androidx.annotation.Nullable final java.util.List<app.animation.ShapeItem> preservedAutoShapesForManualDist, @androidx.annotation.Nullable final app.animation.Rect2 photo2Rect, final double photo2Rotation, @androidx.annotation.Nullable final app.animation.PhotoPlacementPreset photo2PlacementPreset, final boolean photo2FreelyTransformed, @androidx.annotation.Nullable final app.animation.AnimationType photo2EnterAnimation, final boolean photo2HasLiveVideo, final boolean photo2LiveEnabled, @androidx.annotation.Nullable final app.animation.BlockPlacement photo2BlockPlacement, @androidx.annotation.Nullable final app.animation.BeamOrigin beamOrigin, @androidx.annotation.Nullable final app.animation.CandidateSerializers scatterRotationMode, final double ringTilt, final double ringSize, @androidx.annotation.Nullable final app.animation.SymmetryAxis symmetryAxis, final double symmetryScatter, final double batchOffsetX, final double batchOffsetY, final double batchScale, final double batchRotation, final double batchManualOffsetX, final double batchManualOffsetY, final double batchManualScale, final double batchManualRotation) {
        super();
        // Every field flagged in seen1 and in the 0x2ffffff mask of seen2 is required; the others fall back to defaults.
        final boolean missingRequired = ((seen1 != -1 ? 1 : 0) | ((seen2 & 50331647) != 50331647 ? 1 : 0)) != 0;
        // True when seen1 is not all ones, or when seen2 lacks any bit of its required mask. This
        // branch always ends in a throw.
        if (missingRequired) {
            // Each presence word is paired with its required mask. The masks for slots 2 and 3 are
            // 0, so fields 64 to 99 can never be reported missing.
            final int[] seenArray = new int[] { seen1, seen2, seen3, seen4 };
            final int[] requiredMask = new int[] { -1, 50331647, 0, 0 };
            // The descriptor comes from EditorSnapshotSerializer.INSTANCE, so the element indices
            // below are the same field indices used throughout this class.
            final n4.e_2 descriptor = EditorSnapshotSerializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            // Collects one entry per missing required field. Because the branch runs only when a
            // required bit is clear, the list is never empty when thrown.
            final ArrayList missingFields = new ArrayList<>();
            for (int slot = 0; slot < 4; slot++) {
                // missingBits keeps the required bits that were not seen. Example: seen1 = -1 and
                // seen2 = 50331647 with bit 1 cleared give 0 for slot 0 and 2 for slot 1. The
                // inner loop then finds bit 1 of slot 1.
                int missingBits = requiredMask[slot] & ~seenArray[slot];
                if (missingBits != 0) {
                    // Bits are read from low to high, shifting the next one into position 0 each
                    // time. Entries are therefore added in ascending field-index order, and all 32
                    // positions are visited.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missingBits & 1) != 0) {
                            // slot * 32 + bit turns the word and bit back into a field index. Slot
                            // 1, bit 1 is 33 (customShapeText), and slot 1, bit 25 is 57
                            // (activePaletteColor).
                            missingFields.add(descriptor.a(slot * 32 + bit));
                        }
                        missingBits >>>= 1;
                    }
                }
            }
            // The value from descriptor.d() and the list of missing entries are passed on
            // together, so one throw reports every absent required field at once.
            throw new l4.b_2(descriptor.d(), missingFields);
        } else {
            // Fields 0 to 55 are copied without a presence test because the mask check above has
            // already ensured they were seen. Field 57 below is copied the same way.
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
            // 16777216 is bit 24 of seen2, which is field 32 + 24 = 56. It is the one bit below
            // activePaletteColor's that the required mask leaves out.
            if ((seen2 & 16777216) == 0) {
                this.exportTransparentBg = false;
            } else {
                this.exportTransparentBg = exportTransparentBg;
            }
            // activePaletteColor is field 57, bit 25, and is inside the required mask, so it is
            // copied without a presence test, even if the decoded value is null.
            this.activePaletteColor = activePaletteColor;
            // Bits 26 to 31 of seen2 (67108864 up to -2147483648) hold fields 58 to 63 in order,
            // from textVertical to textsGroupAnimation.
            if ((seen2 & 67108864) == 0) {
                this.textVertical = false;
            } else {
                this.textVertical = textVertical;
            }
            if ((seen2 & 134217728) == 0) {
                this.livePlayMode = LivePlayMode.SEQUENTIAL;
            } else {
                this.livePlayMode = livePlayMode;
            }
            if ((seen2 & 268435456) == 0) {
                this.customOrder = (java.util.List) kotlin.collections.EmptyList.INSTANCE;
            } else {
                this.customOrder = customOrder;
            }
            if ((seen2 & 536870912) == 0) {
                this.shapesGroupAnimation = AnimationType.POP;
            } else {
                this.shapesGroupAnimation = shapesGroupAnimation;
            }
            if ((seen2 & 1073741824) == 0) {
                this.manualShapesGroupAnimation = AnimationType.POP;
            } else {
                this.manualShapesGroupAnimation = manualShapesGroupAnimation;
            }
            // -2147483648 is bit 31, the sign bit, so this test is non-zero exactly when seen2 is
            // negative.
            if ((seen2 & -2147483648) == 0) {
                this.textsGroupAnimation = AnimationType.FADE_IN;
            } else {
                this.textsGroupAnimation = textsGroupAnimation;
            }
            // seen3 holds fields 64 to 95, with bit k standing for field 64 + k. Here bit 0 is
            // autoShapeCutoutMode, and none of seen3's bits is required.
            if ((seen3 & 1) == 0) {
                this.autoShapeCutoutMode = CutoutMode.BLOCK_AND_PHOTO2;
            } else {
                this.autoShapeCutoutMode = autoShapeCutoutMode;
            }
            if ((seen3 & 2) == 0) {
                this.manualShapeCutoutMode = CutoutMode.BLOCK_AND_PHOTO2;
            } else {
                this.manualShapeCutoutMode = manualShapeCutoutMode;
            }
            if ((seen3 & 4) == 0) {
                this.manualDistribution = ManualDistribution.TAP_PLACE;
            } else {
                this.manualDistribution = manualDistribution;
            }
            // Bit 3 (8) is field 67. Of the manual staff settings only length and scale fall back
            // to 1.0; fold and rotation fall back to 0.0.
            if ((seen3 & 8) == 0) {
                this.manualStaffLineLength = 1.0;
            } else {
                this.manualStaffLineLength = manualStaffLineLength;
            }
            if ((seen3 & 16) == 0) {
                this.manualMusicFold = 0.0;
            } else {
                this.manualMusicFold = manualMusicFold;
            }
            if ((seen3 & 32) == 0) {
                this.manualMusicFlowLineColor = MusicFlowLineColor.WHITE;
            } else {
                this.manualMusicFlowLineColor = manualMusicFlowLineColor;
            }
            if ((seen3 & 64) == 0) {
                this.manualStaffScale = 1.0;
            } else {
                this.manualStaffScale = manualStaffScale;
            }
            if ((seen3 & 128) == 0) {
                this.manualStaffRotation = 0.0;
            } else {
                this.manualStaffRotation = manualStaffRotation;
            }
            // Bit 8 (256) is field 72, and its default of 0.4 is the only non-zero, non-one number
            // among the manual settings.
            if ((seen3 & 256) == 0) {
                this.manualThoughtBubbleSize = 0.4;
            } else {
                this.manualThoughtBubbleSize = manualThoughtBubbleSize;
            }
            if ((seen3 & 512) == 0) {
                this.manualThoughtBubbleColor = ThoughtBubbleColor.WHITE;
            } else {
                this.manualThoughtBubbleColor = manualThoughtBubbleColor;
            }
            if ((seen3 & 1024) == 0) {
                this.manualThoughtRotation = 0.0;
            } else {
                this.manualThoughtRotation = manualThoughtRotation;
            }
            if ((seen3 & 2048) == 0) {
                this.manualThoughtOffsetX = 0.0;
            } else {
                this.manualThoughtOffsetX = manualThoughtOffsetX;
            }
            if ((seen3 & 4096) == 0) {
                this.manualThoughtOffsetY = 0.0;
            } else {
                this.manualThoughtOffsetY = manualThoughtOffsetY;
            }
            // Bit 13 (8192) is field 77. When absent it stays null rather than becoming an empty
            // list, which keeps an absent value distinct in equals and hashCode.
            if ((seen3 & 8192) == 0) {
                this.preservedAutoShapesForManualDist = null;
            } else {
                this.preservedAutoShapesForManualDist = preservedAutoShapesForManualDist;
            }
            // The rectangle is chosen into a local first and assigned once below. Bit 14 (16384)
            // is field 78.
            final Rect2 rect;
            if ((seen3 & 16384) == 0) {
                rect = Rect2.ZERO;
            } else {
                rect = photo2Rect;
            }
            this.photo2Rect = rect;
            if ((seen3 & 32768) == 0) {
                this.photo2Rotation = 0.0;
            } else {
                this.photo2Rotation = photo2Rotation;
            }
            // From here on the mask is written before seen3. 65536 & seen3 tests bit 16, field 80,
            // exactly as seen3 & 65536 would.
            if ((65536 & seen3) == 0) {
                this.photo2PlacementPreset = PhotoPlacementPreset.CENTER;
            } else {
                this.photo2PlacementPreset = photo2PlacementPreset;
            }
            if ((131072 & seen3) == 0) {
                this.photo2FreelyTransformed = false;
            } else {
                this.photo2FreelyTransformed = photo2FreelyTransformed;
            }
            if ((262144 & seen3) == 0) {
                this.photo2EnterAnimation = AnimationType.STILL;
            } else {
                this.photo2EnterAnimation = photo2EnterAnimation;
            }
            if ((524288 & seen3) == 0) {
                this.photo2HasLiveVideo = false;
            } else {
                this.photo2HasLiveVideo = photo2HasLiveVideo;
            }
            // Bit 20 (1048576) is field 84. An absent value enables it, unlike every other
            // defaulted boolean in this constructor.
            if ((1048576 & seen3) == 0) {
                this.photo2LiveEnabled = true;
            } else {
                this.photo2LiveEnabled = photo2LiveEnabled;
            }
            if ((2097152 & seen3) == 0) {
                this.photo2BlockPlacement = BlockPlacement.AUTO;
            } else {
                this.photo2BlockPlacement = photo2BlockPlacement;
            }
            if ((4194304 & seen3) == 0) {
                this.beamOrigin = BeamOrigin.TOP_LEFT;
            } else {
                this.beamOrigin = beamOrigin;
            }
            // Bit 23 (8388608) is field 87, scatterRotationMode, matching slot 87 of
            // childSerializers.
            if ((8388608 & seen3) == 0) {
                this.scatterRotationMode = CandidateSerializers.RANDOM;
            } else {
                this.scatterRotationMode = scatterRotationMode;
            }
            // Bits 24 and 25 are fields 88 and 89, the ring settings. Bit 26 is symmetryAxis (90)
            // and bit 27 is symmetryScatter (91).
            if ((16777216 & seen3) == 0) {
                this.ringTilt = 0.38;
            } else {
                this.ringTilt = ringTilt;
            }
            if ((33554432 & seen3) == 0) {
                this.ringSize = 0.42;
            } else {
                this.ringSize = ringSize;
            }
            if ((67108864 & seen3) == 0) {
                this.symmetryAxis = SymmetryAxis.UPDOWN;
            } else {
                this.symmetryAxis = symmetryAxis;
            }
            if ((134217728 & seen3) == 0) {
                this.symmetryScatter = 0.6;
            } else {
                this.symmetryScatter = symmetryScatter;
            }
            if ((268435456 & seen3) == 0) {
                this.batchOffsetX = 0.0;
            } else {
                this.batchOffsetX = batchOffsetX;
            }
            if ((536870912 & seen3) == 0) {
                this.batchOffsetY = 0.0;
            } else {
                this.batchOffsetY = batchOffsetY;
            }
            if ((1073741824 & seen3) == 0) {
                this.batchScale = 1.0;
            } else {
                this.batchScale = batchScale;
            }
            // -2147483648 & seen3 tests bit 31, field 95, and is non-zero exactly when seen3 is
            // negative.
            if ((-2147483648 & seen3) == 0) {
                this.batchRotation = 0.0;
            } else {
                this.batchRotation = batchRotation;
            }
            // seen4 carries only fields 96 to 99 in bits 0 to 3, and its higher bits are never
            // read. Bit 0 here is batchManualOffsetX.
            if ((seen4 & 1) == 0) {
                this.batchManualOffsetX = 0.0;
            } else {
                this.batchManualOffsetX = batchManualOffsetX;
            }
            if ((seen4 & 2) == 0) {
                this.batchManualOffsetY = 0.0;
            } else {
                this.batchManualOffsetY = batchManualOffsetY;
            }
            // Bit 2 (4) is field 98. Like batchScale, an absent manual scale becomes 1.0, while
            // the manual offsets and rotation become 0.0.
            if ((seen4 & 4) == 0) {
                this.batchManualScale = 1.0;
            } else {
                this.batchManualScale = batchManualScale;
            }
            if ((seen4 & 8) == 0) {
                this.batchManualRotation = 0.0;
            } else {
                this.batchManualRotation = batchManualRotation;
            }
        }
    }

}
