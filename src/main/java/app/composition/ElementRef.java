package app.composition;

/**
 * Abstract base for element references such as TextRef. Its Companion is a shared
 * ColorComboSerializers instance.
 */
public abstract class ElementRef {

  public static final ColorComboSerializers Companion = new ColorComboSerializers();

  public ElementRef() {
  }

}
