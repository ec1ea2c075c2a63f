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

    /**
     * Horizontal padding inside b_2's chips and buttons (ActionChip, FolderIconButton, TextActionButton). No file gives
     * the value; a chosen one (the paint screens pad their wider rows 14 dp).
     */
    public static final float contentPadding = 10.0F;

    /** Outline width of b_2's TextActionButton and RisoSwitch; the paint screens' chips use 1 dp outlines. */
    public static final float borderWidth = 1.0F;

    /** Gap between the items of b_2.PreviewExportRow; the paint screens space such rows 8 dp apart. */
    public static final float itemSpacing = 8.0F;
}
