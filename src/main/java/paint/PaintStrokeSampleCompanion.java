/*
 * Returns the one shared PaintStrokeSampleSerializer instance.
 */
package paint;

import kotlinx.serialization.KSerializer;

public final class PaintStrokeSampleCompanion {
  public final KSerializer serializer() {
    return PaintStrokeSampleSerializer.INSTANCE;
  }
}
