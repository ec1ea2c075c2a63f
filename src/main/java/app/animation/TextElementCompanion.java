package app.animation;

/**
 * Gives access to the text element serializer without a reference to it.
 */
public final class TextElementCompanion {

  public final l4.a_2 serializer() {
    return TextSerializer.instance;
  }
}
