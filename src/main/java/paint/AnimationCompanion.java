/*
 * Hands out the serializer held in AnimationType's cachedSerializer field.
 */
package paint;

import kotlinx.serialization.KSerializer;

public final class AnimationCompanion {
  public final KSerializer serializer() {
    return (KSerializer)AnimationType.cachedSerializer.getValue();
  }
}
