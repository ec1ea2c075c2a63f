package app.model;

/**
 * Fixed sizes of the main editor's theme, in dp.
 */
public abstract class Dimens {
    /**
     * Thickness of UiHelpers.HairlineDivider. No file gives this value; it is the thickness the
     * main build's other divider (FeedbackCardLambda, "one thickness for every divider") uses.
     */
    public static final float hairline = 0.33F;
}
