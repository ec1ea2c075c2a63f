package app.animation;

public final class RectCompanion {

  /**
   * Returns the shared RectSerializer singleton.
   */
  public final l4.a_2 serializer() {
    return RectSerializer.INSTANCE;
  }
}
