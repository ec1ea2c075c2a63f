package paint;

import lazy.LazyValue;

import serialization.KSerializer;

public final class PaintStrokeSerializerCompanion {
   public final KSerializer serializer() {
      // Returns the lazily initialized serializer stored in HeadShape.cachedSerializer.
      return (KSerializer)((LazyValue)HeadShape.cachedSerializer).getValue();
   }
}
