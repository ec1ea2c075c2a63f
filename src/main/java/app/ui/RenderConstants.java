package app.ui;

import composition.Painter;

/**
 * Abstract and never instantiated; it only holds a static constant.
 */
public abstract class RenderConstants {

    /** Shared instance created once from a fixed key and DefaultStyleContent. */
    public static final Painter defaultStyle
            = new Painter(1065726069, DefaultStyleContent.INSTANCE, false);
}
