package app.theme;

/**
 * Sizes, in dp, that CollageLayoutUtils' themed widgets read: the full-width divider (FillWidthBox)
 * and the text field's corner (EditableTextField).
 */
public abstract class ThemeDimens {
    /**
     * FillWidthBox is the same full-width bar in the theme's background colour as
     * UiHelpers.HairlineDivider, so it takes that divider's thickness.
     */
    public static final float dividerHeight = app.model.Dimens.hairline;

    /**
     * No file gives this value; it is the corner of the paint mode's other text-entry field
     * (PaintScreen.kt's TextInputRow, RoundedCornerShape(16.dp)).
     */
    public static final float cornerRadius = 16.0F;
}
