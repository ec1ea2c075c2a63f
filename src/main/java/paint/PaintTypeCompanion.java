/*
 * Hands out the serializer held in ToolType's cachedSerializer field.
 */
package paint;

import kotlinx.serialization.KSerializer;

public final class PaintTypeCompanion {
  public final KSerializer serializer() {
    return (KSerializer)ToolType.cachedSerializer.getValue();
  }
}
