package paint;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class OrientationCompanion {
  public final KSerializer serializer() {
    // Returns PathMode's lazily held serializer, built on first call and reused afterwards.
    return (KSerializer)((Lazy)PathMode.cachedSerializer).getValue();
  }
}
