/*
 * Hands out the single RectSerializer instance as Rect2's KSerializer entry point.
 */
package app.composition;

import kotlinx.serialization.KSerializer;

public final class RectCompanion {

  public final KSerializer serializer() {
    return RectSerializer.INSTANCE;
  }
}
