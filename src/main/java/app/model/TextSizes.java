package app.model;

/**
 * Text sizes of the main editor's theme, packed like SizeTokens.
 */
public abstract class TextSizes {
    /**
     * Body text of a list row (UiHelpers.OptionRow's label). No file gives this value; it is the
     * size the main build's other row label (android.support.v4.media.session.b_2) uses, which is
     * also the old build's bodyMedium.
     */
    public static final long body = SizeTokens.large;
}
