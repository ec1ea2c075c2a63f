package app.animation;

/**
 * Common base for photo, text and shape references that ElementRefSerializer writes.
 */
public abstract class Element {

  public static final ColorComboSerializers Companion = new ColorComboSerializers();

  public Element() {
  }

}
