/*
 * Hands out the shared PaintStrokeSerializer instance; every call returns the same object.
 */
package paint;

import kotlinx.serialization.KSerializer;

public final class PaintStrokeSerializerHolder {
   public final KSerializer serializer() {
      return PaintStrokeSerializer.INSTANCE;
   }
}
