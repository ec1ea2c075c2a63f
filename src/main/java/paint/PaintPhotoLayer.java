/*
 * Holds one immutable photo layer of a paint project and gives it value semantics. It has two
 * constructors. PaintPhotoLayerSerializer.deserialize uses the one that takes a seen mask: it
 * rejects input that lacks id, originalWidth or originalHeight, and fills every other absent
 * element with its default. The plain constructor stores its arguments as given. copy builds a new
 * layer from an existing one and swaps in selected fields from its arguments. equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package paint;

import app.composition.PhotoShape;
import app.composition.Rect2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import backgesture.ValueUtils;

/**
 * A photo layer of a paint project.
 *
 * [transform] places the photo; [cropRect] and [cropShape] are optional
 * (null by default). [monoStrength] defaults to 0.0, [opacity] to 1.0 and
 * [isLocked] to false. [originalWidth] and [originalHeight] hold the size of
 * the photo and must always be present.
 */
public final class PaintPhotoLayer {
    /**
     * Shared singleton whose serializer() returns PaintPhotoLayerSerializer.INSTANCE.
     */
    public static final PaintPhotoLayerCompanion Companion = new PaintPhotoLayerCompanion();
    /**
     * Has nine slots in the descriptor's element order; only slot 3 holds a serializer, the one
     * for cropShape, and the serializer reads that slot both to decode and to build its nullable
     * wrapper.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, PhotoShape.Companion.serializer(), null, null, null, null, null};
    public final String id;
    public final PaintLayerTransform transform;
    public final Rect2 cropRect;
    public final PhotoShape cropShape;
    public final double monoStrength;
    public final double opacity;
    public final boolean isLocked;
    public final double originalWidth;
    public final double originalHeight;

    /**
     * Used by the serializer: each bit of {@code seen} marks a decoded element;
     * elements that were not decoded take their default values.
     */
    public PaintPhotoLayer(int seen, String id, PaintLayerTransform transform, Rect2 cropRect, PhotoShape cropShape, double monoStrength, double opacity, boolean isLocked, double originalWidth, double originalHeight) {
        // id, originalWidth and originalHeight are required
        if (385 != (seen & 0x181)) {
            // The decoded-element mask, the required mask 385 and the descriptor are passed so the
            // failure can be tied to element names; for example seen = 0x180 (id absent) gives
            // 0x180 & 0x181 = 0x180, which is not 385, and ends up here.
            PluginExceptionsKt.throwMissingFieldException(seen, 385, PaintPhotoLayerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Execution reaches this point only when bits 0x1, 0x80 and 0x100 are all set, so id and
        // both sizes come straight from the decoder with no default.
        this.id = id;
        PaintLayerTransform resolvedTransform;
        // Bit 2 is element 1; when it is absent the layer gets PaintLayerTransform.IDENTITY, the
        // same value serialize leaves out, so an identity transform round-trips by omission.
        if ((seen & 2) == 0) {
            resolvedTransform = PaintLayerTransform.IDENTITY;
        } else {
            resolvedTransform = transform;
        }
        this.transform = resolvedTransform;
        // Bits 4 and 8 cover cropRect and cropShape; an absent element becomes null, which
        // serialize also leaves out.
        if ((seen & 4) == 0) {
            this.cropRect = null;
        } else {
            this.cropRect = cropRect;
        }
        if ((seen & 8) == 0) {
            this.cropShape = null;
        } else {
            this.cropShape = cropShape;
        }
        // These defaults (0.0, 1.0, false) must stay equal to the values serialize compares
        // against, or a value omitted on write would come back different; for example seen = 0x181
        // yields opacity 1.0 even though the decoder's placeholder was 0.0.
        this.monoStrength = (seen & 0x10) == 0 ? 0.0 : monoStrength;
        this.opacity = (seen & 0x20) == 0 ? 1.0 : opacity;
        this.isLocked = (seen & 0x40) == 0 ? false : isLocked;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
    }

    /**
     * Stores its arguments without filling defaults or checking ranges; only transform is
     * null-checked, and cropRect and cropShape may be null.
     */
    public PaintPhotoLayer(String id, PaintLayerTransform transform, Rect2 cropRect, PhotoShape cropShape, double monoStrength, double opacity, boolean isLocked, double originalWidth, double originalHeight) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        this.id = id;
        this.transform = transform;
        this.cropRect = cropRect;
        this.cropShape = cropShape;
        this.monoStrength = monoStrength;
        this.opacity = opacity;
        this.isLocked = isLocked;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
    }

    /**
     * Copies {@code layer}; a set bit in {@code mask} keeps the layer's own value
     * instead of the given argument (2: transform, 4: cropRect, 8: cropShape, 0x10: monoStrength).
     */
    public static PaintPhotoLayer copy(PaintPhotoLayer layer, PaintLayerTransform transform, Rect2 cropRect, PhotoShape cropShape, double monoStrength, int mask) {
        // id, opacity, isLocked and both original sizes always come from layer, and only bits 2,
        // 4, 8 and 0x10 of mask are read; for example mask = 0x1E keeps all four chosen fields and
        // gives a layer equal to the original, while mask = 0 takes them all from the arguments.
        String id = layer.id;
        PaintLayerTransform newTransform;
        if ((mask & 2) != 0) {
            newTransform = layer.transform;
        } else {
            newTransform = transform;
        }
        Rect2 newCropRect = (mask & 4) != 0 ? layer.cropRect : cropRect;
        PhotoShape newCropShape = (mask & 8) != 0 ? layer.cropShape : cropShape;
        double newMonoStrength = (mask & 0x10) != 0 ? layer.monoStrength : monoStrength;
        double opacity = layer.opacity;
        boolean isLocked = layer.isLocked;
        double originalWidth = layer.originalWidth;
        double originalHeight = layer.originalHeight;
        // The null checks run after the choice, so a null transform argument is accepted when bit
        // 2 keeps the layer's own transform.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newTransform, "transform");
        return new PaintPhotoLayer(id, newTransform, newCropRect, newCropShape, newMonoStrength, opacity, isLocked, originalWidth, originalHeight);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null.
        if (!(o instanceof PaintPhotoLayer)) {
            return false;
        }
        PaintPhotoLayer other = (PaintPhotoLayer) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // areEqual handles null on either side, which cropRect needs because it may be null.
        if (!Intrinsics.areEqual(transform, other.transform)) {
            return false;
        }
        if (!Intrinsics.areEqual(cropRect, other.cropRect)) {
            return false;
        }
        // cropShape is compared by reference, not through equals.
        if (cropShape != other.cropShape) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        if (Double.compare(monoStrength, other.monoStrength) != 0) {
            return false;
        }
        if (Double.compare(opacity, other.opacity) != 0) {
            return false;
        }
        if (isLocked != other.isLocked) {
            return false;
        }
        if (Double.compare(originalWidth, other.originalWidth) != 0) {
            return false;
        }
        return Double.compare(originalHeight, other.originalHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, and a null cropRect or cropShape
        // adds 0. The double and boolean steps go through ValueUtils helpers that take the running
        // hash and 31. originalHeight's hash is added last, with no further multiply.
        int withId = id.hashCode() * 31;
        int withTransform = (this.transform.hashCode() + withId) * 31;
        Rect2 cropRect = this.cropRect;
        int withCropRect = (withTransform + (cropRect == null ? 0 : cropRect.hashCode())) * 31;
        PhotoShape cropShape = this.cropShape;
        int withCropShape = (withCropRect + (cropShape != null ? cropShape.hashCode() : 0)) * 31;
        int withMonoStrength = ValueUtils.mixDouble(monoStrength, withCropShape, 31);
        int withIsLocked = ValueUtils.mixBoolean(ValueUtils.mixDouble(this.opacity, withMonoStrength, 31), 31, isLocked);
        int withOriginalWidth = ValueUtils.mixDouble(originalWidth, withIsLocked, 31);
        return Double.hashCode(this.originalHeight) + withOriginalWidth;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null cropRect or cropShape as null.
        return "PaintPhotoLayer(id=" + id + ", transform=" + transform + ", cropRect=" + cropRect + ", cropShape=" + cropShape
                + ", monoStrength=" + monoStrength + ", opacity=" + opacity + ", isLocked=" + isLocked + ", originalWidth=" + originalWidth
                + ", originalHeight=" + originalHeight + ")";
    }
}
