package paint;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PaintTypeCompanion {
  public final KSerializer serializer() {
    // Returns ToolType's lazily held serializer, built once on first use and reused.
    return (KSerializer)((Lazy)ToolType.cachedSerializer).getValue();
  }
}
