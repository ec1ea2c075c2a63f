/*
 * Hands out the serializer held in TextDirection's cachedSerializer field.
 */
package paint;

import kotlinx.serialization.KSerializer;

public final class TextLayoutCompanion {
  public final KSerializer serializer() {
    return (KSerializer)TextDirection.cachedSerializer.getValue();
  }
}
