/*
 * Returns the one shared PaintLayerTransformSerializer instance.
 */
package paint;

import kotlinx.serialization.KSerializer;

public final class PaintLayerTransformCompanion {
  public final KSerializer serializer() {
    return PaintLayerTransformSerializer.INSTANCE;
  }
}
