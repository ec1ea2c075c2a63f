package app.model;

/**
 * The editor's colour set, read from PaintCommandRunner.localThemeColors. Colours are Compose
 * colour values (sRGB ARGB in the high 32 bits); 16 is the unspecified colour, which makes a
 * component keep its own default (the top bar uses that).
 */
public final class ThemeColors {
    /** The light paper theme the app runs in. */
    public static final ThemeColors LIGHT = new ThemeColors(
            color(0xFFFAF7F2), color(0xFFFFFFFF), color(0xFFF2EEE6), color(0xFF1F1D1A), color(0xFF1F1D1A),
            color(0xFF8A847C), color(0xFFFF6CA3), color(0xFF1F1D1A), color(0xFFD9D3C9), color(0xFFE3DDD3),
            color(0xFFFFE9F1), color(0xFF5B7BD5), color(0xFFEFEAE2), 16L);

    public final long background;
    public final long surface;
    public final long card;
    public final long content;
    public final long textColor;
    public final long muted;
    public final long accent;
    public final long outline;
    public final long mutedOutline;
    public final long border;
    public final long highlight;
    public final long secondaryColor;
    public final long canvasBackground;
    public final long topBarColor;

    public ThemeColors(long background, long surface, long card, long content, long textColor, long muted, long accent,
            long outline, long mutedOutline, long border, long highlight, long secondaryColor, long canvasBackground,
            long topBarColor) {
        this.background = background;
        this.surface = surface;
        this.card = card;
        this.content = content;
        this.textColor = textColor;
        this.muted = muted;
        this.accent = accent;
        this.outline = outline;
        this.mutedOutline = mutedOutline;
        this.border = border;
        this.highlight = highlight;
        this.secondaryColor = secondaryColor;
        this.canvasBackground = canvasBackground;
        this.topBarColor = topBarColor;
    }

    /** The Compose colour value of an sRGB ARGB colour. */
    private static long color(long argb) {
        return argb << 32;
    }
}
