/*
 * Builds two lookup tables, one per guide enum, that turn a position into a case number. Each
 * table is sized to its enum's constant count and filled once when the class initializes.
 */
package app.paint;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$paint$HorizontalGuide;
    public static final int[] $SwitchMap$app$paint$VerticalGuide;

    static {
        // Slots 0, 1 and 2 receive 1, 2 and 3, and any further slot stays 0. Each write sits in
        // its own try, so a `NoSuchFieldError` while touching `CENTER` leaves only that slot at 0.
        int[] horizontal = new int[HorizontalGuide.values().length];
        try {
            HorizontalGuide center = HorizontalGuide.CENTER;
            horizontal[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalGuide center = HorizontalGuide.CENTER;
            horizontal[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalGuide center = HorizontalGuide.CENTER;
            horizontal[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$paint$HorizontalGuide = horizontal;
        int[] vertical = new int[VerticalGuide.values().length];
        try {
            VerticalGuide center = VerticalGuide.CENTER;
            vertical[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalGuide center = VerticalGuide.CENTER;
            vertical[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalGuide center = VerticalGuide.CENTER;
            vertical[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$paint$VerticalGuide = vertical;
    }
}
