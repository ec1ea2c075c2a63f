/*
 * Hands out the serializer held in FillStyle's cachedSerializer field.
 */
package paint;

import kotlinx.serialization.KSerializer;

public final class PaintKindCompanion {
  public final KSerializer serializer() {
    return (KSerializer)FillStyle.cachedSerializer.getValue();
  }
}
