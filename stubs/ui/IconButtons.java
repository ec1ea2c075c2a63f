// Stand-in for the (onClick, modifier, enabled, contentColor, content) icon button under the made-up name ui.IconButtons
// (main a.a_2.e; the main twin app/editor2/ComposableSlot calls the same shape with the same flags).
package ui;

public class IconButtons {
    /** The icon button with its colour left to the default (ComposableSlot variant 0's toggle). */
    public static void renderSecondaryIconButton(Object onClick, Object modifier, boolean enabled, Object contentColor,
            Object content, Object composer, int changed, int mask) {
        a.a_2.e(onClick, modifier, enabled, contentColor, content, composer, changed, mask);
    }

    /** The icon button tinted with the colour given (ComposableSlot's top bar action). */
    public static void renderTintedButton(Object onClick, Object modifier, boolean enabled, Object contentColor,
            Object content, Object composer, int changed, int mask) {
        a.a_2.e(onClick, modifier, enabled, contentColor, content, composer, changed, mask);
    }
}
