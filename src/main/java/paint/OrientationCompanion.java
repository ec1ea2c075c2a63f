/*
 * Hands out the serializer held in PathMode's cachedSerializer field.
 */
package paint;

import kotlinx.serialization.KSerializer;

public final class OrientationCompanion {
  public final KSerializer serializer() {
    return (KSerializer)PathMode.cachedSerializer.getValue();
  }
}
