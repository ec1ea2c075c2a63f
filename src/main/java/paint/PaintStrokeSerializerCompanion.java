/*
 * Returns the value held in the Lazy HeadShape.cachedSerializer, cast to KSerializer.
 */
package paint;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class PaintStrokeSerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)HeadShape.cachedSerializer.getValue();
   }
}
