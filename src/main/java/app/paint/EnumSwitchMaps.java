package app.paint;

/**
 * Tables are sized to each enum's constant count; labels 1 to 3 go at indices 0 to 2, and any slot
 * not assigned stays 0.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$paint$HorizontalSnap;
    public static final int[] $SwitchMap$app$paint$VerticalSnap;

    static {
        int[] horizontal = new int[HorizontalSnap.values().length];
        try {
            HorizontalSnap center = HorizontalSnap.CENTER;
            horizontal[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalSnap center = HorizontalSnap.CENTER;
            horizontal[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalSnap center = HorizontalSnap.CENTER;
            horizontal[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$paint$HorizontalSnap = horizontal;
        int[] vertical = new int[VerticalSnap.values().length];
        try {
            VerticalSnap center = VerticalSnap.CENTER;
            vertical[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalSnap center = VerticalSnap.CENTER;
            vertical[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalSnap center = VerticalSnap.CENTER;
            vertical[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$paint$VerticalSnap = vertical;
    }
}
