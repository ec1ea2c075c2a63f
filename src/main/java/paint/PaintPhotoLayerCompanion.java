/*
 * Gives access to the shared PaintPhotoLayerSerializer singleton through serializer().
 */
package paint;

import kotlinx.serialization.KSerializer;

public final class PaintPhotoLayerCompanion {
    public final KSerializer serializer() {
        return PaintPhotoLayerSerializer.INSTANCE;
    }
}
