/*
 * Hands out the serializer held in StickerTransformSerializer.INSTANCE to serializer() callers.
 */
package app.composition;

import kotlinx.serialization.KSerializer;

public final class LayerTransformCompanion {
    public final KSerializer serializer() {
        return StickerTransformSerializer.INSTANCE;
    }
}
