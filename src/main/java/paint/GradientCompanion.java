package paint;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class GradientCompanion {
  public final KSerializer serializer() {
    // Returns CanvasRatio' lazily held serializer, created on first access and then shared.
    return (KSerializer)CanvasRatio.cachedSerializer.getValue();
  }
}
