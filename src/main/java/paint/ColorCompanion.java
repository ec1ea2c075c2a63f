/*
 * Hands out the serializer held in LineShape's cachedSerializer field.
 */
package paint;

import kotlinx.serialization.KSerializer;

public final class ColorCompanion {
  public final KSerializer serializer() {
    return (KSerializer)LineShape.cachedSerializer.getValue();
  }
}
