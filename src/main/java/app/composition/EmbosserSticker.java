/*
 * Immutable sticker placement tying an entry id and a sticker id to a layer transform. One
 * constructor serves the serializer and checks that every field was read, the other builds
 * directly, and withTransform copies an instance with only the transform swapped.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A sticker entry: its id, the sticker id and its transform. */
public final class EmbosserSticker {
    public static final EmbosserStickerCompanion Companion = new EmbosserStickerCompanion();
    public final String id;
    public final String stickerId;
    public final LayerTransform transform;

    /** Serializer constructor: all three field bits of seen must be set. */
    public EmbosserSticker(int seen, String id, String stickerId, LayerTransform transform) {
        // Bit 1 marks id, 2 stickerId and 4 transform; the library call throws a missing-field
        // exception naming what is absent, so seen 5 fails for the sticker id alone.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EmbosserStickerSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.stickerId = stickerId;
        this.transform = transform;
    }

    public EmbosserSticker(String id, String stickerId, LayerTransform transform) {
        this.id = id;
        this.stickerId = stickerId;
        this.transform = transform;
    }

    /**
     * Returns a new instance and leaves the given sticker unchanged, since its fields are final.
     */
    public static EmbosserSticker withTransform(EmbosserSticker sticker, LayerTransform transformValue) {
        return new EmbosserSticker(
                sticker.id,
                sticker.stickerId,
                transformValue);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbosserSticker)) {
            return false;
        }
        EmbosserSticker sticker = (EmbosserSticker) other;
        if (!Intrinsics.areEqual(id, sticker.id)) {
            return false;
        } else if (!Intrinsics.areEqual(stickerId, sticker.stickerId)) {
            return false;
        } else {
            return Intrinsics.areEqual(transform, sticker.transform);
        }
    }

    /**
     * Calls hashCode on all three fields, so none may be null when hashing.
     */
    public final int hashCode() {
        int result = id.hashCode();
        return ((result * 31 + stickerId.hashCode()) * 31) + transform.hashCode();
    }

    public final String toString() {
        return "EmbosserSticker(id=" + id
                + ", stickerId=" + stickerId
                + ", transform=" + transform
                + ")";
    }
}
