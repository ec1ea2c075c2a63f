/*
 * Gives callers the single shared EmbosserStickerSerializer instance.
 */
package app.composition;

import kotlinx.serialization.KSerializer;

public final class EmbosserStickerCompanion {
    public final KSerializer serializer() {
        return EmbosserStickerSerializer.INSTANCE;
    }
}
