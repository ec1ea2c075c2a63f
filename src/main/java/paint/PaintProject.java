/*
 * Holds one paint project as an immutable value: canvas size, photo placement and layers, block
 * settings (position, size, colors, alpha, fill style, stripe width, shape), strokes, timestamps
 * and flags. The plain constructor takes every field. The mask constructor is fed by
 * deserialization: bit 1<<k of seen0 says whether the k-th field in declaration order was read,
 * and a default is used when it was not. copy builds an edited instance using the same bit layout.
 * equals, hashCode and toString walk all 28 fields in that same declaration order.
 */
package paint;

import app.composition.PhotoShape;
import app.composition.RgbColor;
import backgesture.ValueUtils;
import compose.ComposeRecomposer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaintProject {
    public static final PaintProjectCompanion Companion = new PaintProjectCompanion();
    /**
     * Per-field serializer table indexed like the fields. Slot 9 (photoLayers) and slot 23
     * (strokes) hold list serializers built from their element serializers. Slots 10
     * (photoTemplate), 18 (blockStyle) and 22 (blockShape) hold their types' companion
     * serializers, and the remaining slots of the 28 are null. Reordering or inserting a field
     * must shift this array to match.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(PaintPhotoLayerSerializer.INSTANCE), ArrangeMode.Companion.serializer(), null, null, null, null, null, null, null, FillStyle.Companion.serializer(), null, null, null, PhotoShape.Companion.serializer(), new ArrayListSerializer(PaintStrokeSerializer.INSTANCE), null, null, null, null};
    public final int schemaVersion;
    public final PaintProjectID id;
    public final String name;
    public final double canvasWidth;
    public final double canvasHeight;
    public final boolean hasPhoto;
    public final double photoScale;
    public final double photoOffsetX;
    public final double photoOffsetY;
    public final List photoLayers;
    public final ArrangeMode photoTemplate;
    public final boolean blockEnabled;
    public final double blockX;
    public final double blockY;
    public final double blockW;
    public final double blockH;
    public final RgbColor blockColor;
    public final double blockAlpha;
    public final FillStyle blockStyle;
    public final RgbColor blockColor2;
    public final double blockStripeWidth;
    public final boolean shapeStrokesPunchBlock;
    public final PhotoShape blockShape;
    public final List strokes;
    public final double createdAt;
    public final double updatedAt;
    public final boolean isPinned;
    public final boolean wasCreatedFromRecipe;

    /**
     * Full constructor: the listed reference fields pass a not-null check before any field is
     * assigned, so a null there fails before the object exists. Both lists are kept as the very
     * references passed in, with no copy made.
     */
    public PaintProject(int schemaVersion, PaintProjectID id, String name, double canvasWidth, double canvasHeight, boolean hasPhoto, double photoScale, double photoOffsetX, double photoOffsetY, List photoLayers, ArrangeMode photoTemplate, boolean blockEnabled, double blockX, double blockY, double blockW, double blockH, RgbColor blockColor, double blockAlpha, FillStyle blockStyle, RgbColor blockColor2, double blockStripeWidth, boolean shapeStrokesPunchBlock, PhotoShape blockShape, List strokes, double createdAt, double updatedAt, boolean isPinned, boolean wasCreatedFromRecipe) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(photoLayers, "photoLayers");
        Intrinsics.checkNotNullParameter(photoTemplate, "photoTemplate");
        Intrinsics.checkNotNullParameter(blockColor, "blockColor");
        Intrinsics.checkNotNullParameter(blockStyle, "blockStyle");
        Intrinsics.checkNotNullParameter(blockColor2, "blockColor2");
        Intrinsics.checkNotNullParameter(blockShape, "blockShape");
        Intrinsics.checkNotNullParameter(strokes, "strokes");
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.name = name;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.hasPhoto = hasPhoto;
        this.photoScale = photoScale;
        this.photoOffsetX = photoOffsetX;
        this.photoOffsetY = photoOffsetY;
        this.photoLayers = photoLayers;
        this.photoTemplate = photoTemplate;
        this.blockEnabled = blockEnabled;
        this.blockX = blockX;
        this.blockY = blockY;
        this.blockW = blockW;
        this.blockH = blockH;
        this.blockColor = blockColor;
        this.blockAlpha = blockAlpha;
        this.blockStyle = blockStyle;
        this.blockColor2 = blockColor2;
        this.blockStripeWidth = blockStripeWidth;
        this.shapeStrokesPunchBlock = shapeStrokesPunchBlock;
        this.blockShape = blockShape;
        this.strokes = strokes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isPinned = isPinned;
        this.wasCreatedFromRecipe = wasCreatedFromRecipe;
    }

    /**
     * Deserialization constructor. seen0 carries one presence bit per field in declaration order,
     * so field k is bit 1<<k: schemaVersion 0x1, id 0x2, name 0x4, up to wasCreatedFromRecipe
     * 0x8000000. Example: seen0 = 0x6 keeps the decoded id and name and gives schemaVersion 1, a
     * 1080 by 1440 canvas, empty layer and stroke lists, and the other defaults below.
     */
    public PaintProject(int seen0, int schemaVersion, PaintProjectID id, String name, double canvasWidth, double canvasHeight, boolean hasPhoto, double photoScale, double photoOffsetX, double photoOffsetY, List photoLayers, ArrangeMode photoTemplate, boolean blockEnabled, double blockX, double blockY, double blockW, double blockH, RgbColor blockColor, double blockAlpha, FillStyle blockStyle, RgbColor blockColor2, double blockStripeWidth, boolean shapeStrokesPunchBlock, PhotoShape blockShape, List strokes, double createdAt, double updatedAt, boolean isPinned, boolean wasCreatedFromRecipe) {
        // Only the id (bit 2) is required; every other missing field takes its default.
        if (2 != (seen0 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, PaintProjectSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException itself throws, naming the missing fields from seen0, the
            // required mask 2 and the descriptor; this line only satisfies Java's rule that the
            // branch must end.
            throw null;
        }
        // An absent schemaVersion reads as 1, so data written without the field is treated as the
        // first schema.
        if ((seen0 & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.id = id;
        // An absent name becomes an empty string rather than null, keeping the not-null rule the
        // full constructor enforces.
        this.name = (seen0 & 4) == 0 ? "" : name;
        this.canvasWidth = (seen0 & 8) == 0 ? 1080.0 : canvasWidth;
        this.canvasHeight = (seen0 & 0x10) == 0 ? 1440.0 : canvasHeight;
        this.hasPhoto = (seen0 & 0x20) == 0 ? false : hasPhoto;
        this.photoScale = (seen0 & 0x40) == 0 ? 1.0 : photoScale;
        this.photoOffsetX = (seen0 & 0x80) == 0 ? 0.0 : photoOffsetX;
        this.photoOffsetY = (seen0 & 0x100) == 0 ? 0.0 : photoOffsetY;
        // Missing lists default to Kotlin's shared immutable EmptyList, so a decoded project
        // without layers or strokes never holds null here.
        this.photoLayers = (seen0 & 0x200) == 0 ? EmptyList.INSTANCE : photoLayers;
        this.photoTemplate = (seen0 & 0x400) == 0 ? ArrangeMode.FREEFORM : photoTemplate;
        this.blockEnabled = (seen0 & 0x800) == 0 ? false : blockEnabled;
        this.blockX = (seen0 & 0x1000) == 0 ? 0.0 : blockX;
        // The default block starts at y 1008 and is 1080 wide and 432 tall. With the default 1080
        // by 1440 canvas, it spans the full width and ends at 1440 (1008 + 432).
        this.blockY = (seen0 & 0x2000) == 0 ? 1008.0 : blockY;
        this.blockW = (seen0 & 0x4000) == 0 ? 1080.0 : blockW;
        this.blockH = (seen0 & 0x8000) == 0 ? 432.0 : blockH;
        // The reference defaults here (TAN, SOLID, WHITE, SQUARE) keep these fields non-null when
        // absent, matching the checks in the full constructor.
        this.blockColor = (seen0 & 0x10000) == 0 ? RgbColor.TAN : blockColor;
        this.blockAlpha = (seen0 & 0x20000) == 0 ? 1.0 : blockAlpha;
        this.blockStyle = (seen0 & 0x40000) == 0 ? FillStyle.SOLID : blockStyle;
        this.blockColor2 = (seen0 & 0x80000) == 0 ? RgbColor.WHITE : blockColor2;
        this.blockStripeWidth = (seen0 & 0x100000) == 0 ? 30.0 : blockStripeWidth;
        // Unlike the other boolean flags, shapeStrokesPunchBlock defaults to true when absent.
        this.shapeStrokesPunchBlock = (seen0 & 0x200000) == 0 ? true : shapeStrokesPunchBlock;
        this.blockShape = (seen0 & 0x400000) == 0 ? PhotoShape.SQUARE : blockShape;
        this.strokes = (seen0 & 0x800000) == 0 ? EmptyList.INSTANCE : strokes;
        // Missing timestamps become 0.0 rather than any time taken at decode.
        this.createdAt = (seen0 & 0x1000000) == 0 ? 0.0 : createdAt;
        this.updatedAt = (seen0 & 0x2000000) == 0 ? 0.0 : updatedAt;
        this.isPinned = (seen0 & 0x4000000) == 0 ? false : isPinned;
        this.wasCreatedFromRecipe = (seen0 & 0x8000000) == 0 ? false : wasCreatedFromRecipe;
    }

    // A set bit in mask keeps the project's current value instead of the passed one.
    public static PaintProject copy(PaintProject project, PaintProjectID id, double canvasWidth, double canvasHeight, boolean hasPhoto, List photoLayers, ArrangeMode photoTemplate, boolean blockEnabled, double blockX, double blockY, double blockW, double blockH, RgbColor blockColor, double blockAlpha, FillStyle blockStyle, RgbColor blockColor2, double blockStripeWidth, boolean shapeStrokesPunchBlock, PhotoShape blockShape, ArrayList strokes, double updatedAt, int mask) {
        // Bits follow the deserialization constructor's layout, with field k at 1<<k. Fields
        // without a parameter (schemaVersion, name, photoScale, both photo offsets, createdAt,
        // isPinned, wasCreatedFromRecipe) always come from project. Example: to change only
        // blockX, pass a mask with every handled bit set except 0x1000, so newBlockX = blockX and
        // every other field is carried over.
        int newSchemaVersion = project.schemaVersion;
        PaintProjectID newId = (mask & 2) != 0 ? project.id : id;
        String newName = project.name;
        double newCanvasWidth = (mask & 8) != 0 ? project.canvasWidth : canvasWidth;
        double newCanvasHeight = (mask & 0x10) != 0 ? project.canvasHeight : canvasHeight;
        boolean newHasPhoto = (mask & 0x20) != 0 ? project.hasPhoto : hasPhoto;
        double newPhotoScale = project.photoScale;
        double newPhotoOffsetX = project.photoOffsetX;
        double newPhotoOffsetY = project.photoOffsetY;
        List newPhotoLayers = (mask & 0x200) != 0 ? project.photoLayers : photoLayers;
        ArrangeMode newPhotoTemplate = (mask & 0x400) != 0 ? project.photoTemplate : photoTemplate;
        boolean newBlockEnabled = (mask & 0x800) != 0 ? project.blockEnabled : blockEnabled;
        double newBlockX = (mask & 0x1000) != 0 ? project.blockX : blockX;
        double newBlockY = (mask & 0x2000) != 0 ? project.blockY : blockY;
        double newBlockW = (mask & 0x4000) != 0 ? project.blockW : blockW;
        // 32768 through 524288 are 0x8000 through 0x80000, the same one-bit-per-field sequence
        // written in decimal.
        double newBlockH = (mask & 32768) != 0 ? project.blockH : blockH;
        RgbColor newBlockColor = (mask & 65536) != 0 ? project.blockColor : blockColor;
        double newBlockAlpha = (mask & 131072) != 0 ? project.blockAlpha : blockAlpha;
        FillStyle newBlockStyle = (mask & 262144) != 0 ? project.blockStyle : blockStyle;
        RgbColor newBlockColor2 = (mask & 524288) != 0 ? project.blockColor2 : blockColor2;
        double newBlockStripeWidth = (mask & 0x100000) != 0 ? project.blockStripeWidth : blockStripeWidth;
        boolean newShapeStrokesPunchBlock = (mask & 0x200000) != 0 ? project.shapeStrokesPunchBlock : shapeStrokesPunchBlock;
        PhotoShape newBlockShape = (mask & 0x400000) != 0 ? project.blockShape : blockShape;
        List newStrokes = (mask & 0x800000) != 0 ? project.strokes : strokes;
        double newCreatedAt = project.createdAt;
        double newUpdatedAt = (mask & 0x2000000) != 0 ? project.updatedAt : updatedAt;
        boolean newIsPinned = project.isPinned;
        boolean newWasCreatedFromRecipe = project.wasCreatedFromRecipe;
        project.getClass();
        // The checks run on the chosen values. A null argument is harmless when its mask bit keeps
        // the old value, and it fails only when that argument is actually used.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newPhotoLayers, "photoLayers");
        Intrinsics.checkNotNullParameter(newPhotoTemplate, "photoTemplate");
        Intrinsics.checkNotNullParameter(newBlockColor, "blockColor");
        Intrinsics.checkNotNullParameter(newBlockStyle, "blockStyle");
        Intrinsics.checkNotNullParameter(newBlockColor2, "blockColor2");
        Intrinsics.checkNotNullParameter(newBlockShape, "blockShape");
        Intrinsics.checkNotNullParameter(newStrokes, "strokes");
        // Returns a new instance and leaves project unchanged; kept list fields are shared by
        // reference between the two.
        return new PaintProject(newSchemaVersion, newId, newName, newCanvasWidth, newCanvasHeight, newHasPhoto, newPhotoScale, newPhotoOffsetX, newPhotoOffsetY, newPhotoLayers, newPhotoTemplate, newBlockEnabled, newBlockX, newBlockY, newBlockW, newBlockH, newBlockColor, newBlockAlpha, newBlockStyle, newBlockColor2, newBlockStripeWidth, newShapeStrokesPunchBlock, newBlockShape, newStrokes, newCreatedAt, newUpdatedAt, newIsPinned, newWasCreatedFromRecipe);
    }

    /**
     * Value equality over all 28 fields. Doubles go through Double.compare, so two NaN values
     * count as equal and 0.0 differs from -0.0. photoTemplate, blockStyle and blockShape are
     * compared by reference with !=.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PaintProject)) return false;
        PaintProject paintProject = (PaintProject) object;
        if (this.schemaVersion != paintProject.schemaVersion) return false;
        if (!Intrinsics.areEqual(this.id, paintProject.id)) return false;
        if (!Intrinsics.areEqual(this.name, paintProject.name)) return false;
        if (Double.compare(this.canvasWidth, paintProject.canvasWidth) != 0) return false;
        if (Double.compare(this.canvasHeight, paintProject.canvasHeight) != 0) return false;
        if (this.hasPhoto != paintProject.hasPhoto) return false;
        if (Double.compare(this.photoScale, paintProject.photoScale) != 0) return false;
        if (Double.compare(this.photoOffsetX, paintProject.photoOffsetX) != 0) return false;
        if (Double.compare(this.photoOffsetY, paintProject.photoOffsetY) != 0) return false;
        // photoLayers and strokes compare through List.equals, which is order-sensitive, so the
        // same items in another order make the projects unequal.
        if (!Intrinsics.areEqual(this.photoLayers, paintProject.photoLayers)) return false;
        if (this.photoTemplate != paintProject.photoTemplate) return false;
        if (this.blockEnabled != paintProject.blockEnabled) return false;
        if (Double.compare(this.blockX, paintProject.blockX) != 0) return false;
        if (Double.compare(this.blockY, paintProject.blockY) != 0) return false;
        if (Double.compare(this.blockW, paintProject.blockW) != 0) return false;
        if (Double.compare(this.blockH, paintProject.blockH) != 0) return false;
        if (!Intrinsics.areEqual(this.blockColor, paintProject.blockColor)) return false;
        if (Double.compare(this.blockAlpha, paintProject.blockAlpha) != 0) return false;
        if (this.blockStyle != paintProject.blockStyle) return false;
        if (!Intrinsics.areEqual(this.blockColor2, paintProject.blockColor2)) return false;
        if (Double.compare(this.blockStripeWidth, paintProject.blockStripeWidth) != 0) return false;
        if (this.shapeStrokesPunchBlock != paintProject.shapeStrokesPunchBlock) return false;
        if (this.blockShape != paintProject.blockShape) return false;
        if (!Intrinsics.areEqual(this.strokes, paintProject.strokes)) return false;
        // The timestamps take part too, so two otherwise identical projects with different
        // createdAt or updatedAt are unequal.
        if (Double.compare(this.createdAt, paintProject.createdAt) != 0) return false;
        if (Double.compare(this.updatedAt, paintProject.updatedAt) != 0) return false;
        if (this.isPinned != paintProject.isPinned) return false;
        return this.wasCreatedFromRecipe == paintProject.wasCreatedFromRecipe;
    }

    /**
     * Folds each field, in equals order, into a running result, passing 31 as the multiplier to
     * the ValueUtils and ComposeRecomposer helpers. Any field added to equals must be folded in
     * here too, so that equal projects keep equal hashes.
     */
    public int hashCode() {
        // The id contributes through its rawValue string, matching PaintProjectID equality, which
        // depends only on rawValue.
        int result = ComposeRecomposer.hashString(ComposeRecomposer.hashString(Integer.hashCode(this.schemaVersion) * 31, this.id.rawValue, 31), this.name, 31);
        result = ValueUtils.hashDouble(this.canvasWidth, result, 31);
        result = ValueUtils.hashBoolean(ValueUtils.hashDouble(this.canvasHeight, result, 31), 31, this.hasPhoto);
        result = ValueUtils.hashDouble(this.photoScale, result, 31);
        result = ValueUtils.hashDouble(this.photoOffsetX, result, 31);
        result = ValueUtils.hashList(ValueUtils.hashDouble(this.photoOffsetY, result, 31), 31, this.photoLayers);
        // photoTemplate, blockStyle and blockShape add their own hashCode and are multiplied by 31
        // inline, whereas the other fields go through a helper.
        result = ValueUtils.hashBoolean((this.photoTemplate.hashCode() + result) * 31, 31, this.blockEnabled);
        result = ValueUtils.hashDouble(this.blockX, result, 31);
        result = ValueUtils.hashDouble(this.blockY, result, 31);
        result = ValueUtils.hashDouble(this.blockW, result, 31);
        result = ValueUtils.hashDouble(this.blockH, result, 31);
        result = ComposeRecomposer.hashObject(this.blockColor, result, 31);
        result = ValueUtils.hashDouble(this.blockAlpha, result, 31);
        result = (this.blockStyle.hashCode() + result) * 31;
        result = ComposeRecomposer.hashObject(this.blockColor2, result, 31);
        result = ValueUtils.hashDouble(this.blockStripeWidth, result, 31);
        result = ValueUtils.hashBoolean(result, 31, this.shapeStrokesPunchBlock);
        result = ValueUtils.hashList((this.blockShape.hashCode() + result) * 31, 31, this.strokes);
        result = ValueUtils.hashDouble(this.createdAt, result, 31);
        result = ValueUtils.hashDouble(this.updatedAt, result, 31);
        result = ValueUtils.hashBoolean(result, 31, this.isPinned);
        // The last field is added without a further multiply by 31, which ends the chain.
        return Boolean.hashCode(this.wasCreatedFromRecipe) + result;
    }

    /**
     * Lists every field as name=value in declaration order. The id prints through
     * PaintProjectID.toString, so it nests as id=PaintProjectID(rawValue=...). Doubles print in
     * Java's form, for example canvasWidth=1080.0.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PaintProject(schemaVersion=");
        stringBuilder.append(this.schemaVersion);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", canvasWidth=");
        stringBuilder.append(this.canvasWidth);
        stringBuilder.append(", canvasHeight=");
        stringBuilder.append(this.canvasHeight);
        stringBuilder.append(", hasPhoto=");
        stringBuilder.append(this.hasPhoto);
        stringBuilder.append(", photoScale=");
        stringBuilder.append(this.photoScale);
        stringBuilder.append(", photoOffsetX=");
        stringBuilder.append(this.photoOffsetX);
        stringBuilder.append(", photoOffsetY=");
        stringBuilder.append(this.photoOffsetY);
        stringBuilder.append(", photoLayers=");
        stringBuilder.append(this.photoLayers);
        stringBuilder.append(", photoTemplate=");
        stringBuilder.append(this.photoTemplate);
        stringBuilder.append(", blockEnabled=");
        stringBuilder.append(this.blockEnabled);
        stringBuilder.append(", blockX=");
        stringBuilder.append(this.blockX);
        stringBuilder.append(", blockY=");
        stringBuilder.append(this.blockY);
        stringBuilder.append(", blockW=");
        stringBuilder.append(this.blockW);
        stringBuilder.append(", blockH=");
        stringBuilder.append(this.blockH);
        stringBuilder.append(", blockColor=");
        stringBuilder.append(this.blockColor);
        stringBuilder.append(", blockAlpha=");
        stringBuilder.append(this.blockAlpha);
        stringBuilder.append(", blockStyle=");
        stringBuilder.append(this.blockStyle);
        stringBuilder.append(", blockColor2=");
        stringBuilder.append(this.blockColor2);
        stringBuilder.append(", blockStripeWidth=");
        stringBuilder.append(this.blockStripeWidth);
        stringBuilder.append(", shapeStrokesPunchBlock=");
        stringBuilder.append(this.shapeStrokesPunchBlock);
        stringBuilder.append(", blockShape=");
        stringBuilder.append(this.blockShape);
        stringBuilder.append(", strokes=");
        stringBuilder.append(this.strokes);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", isPinned=");
        stringBuilder.append(this.isPinned);
        stringBuilder.append(", wasCreatedFromRecipe=");
        stringBuilder.append(this.wasCreatedFromRecipe);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
