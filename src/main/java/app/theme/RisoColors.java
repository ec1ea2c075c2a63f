/*
 * Immutable palette value: eighteen colors, each stored as a long, plus an isDark flag, with
 * equality, hashing and text form written out by hand. Colors are compared through h0.v_2.c and
 * formatted through h0.v_2.i rather than as raw longs, while the hash folds the raw long values in
 * with multiplier 31. Two palettes are equal only when all eighteen colors pass h0.v_2.c and
 * isDark matches. Adding a field means updating the constructor, equals, hashCode and toString
 * together.
 */
package app.theme;

public final class RisoColors {
    public final long bgPage;
    public final long bgCanvas;
    public final long bgPanel;
    public final long bgButton;
    public final long ink;
    public final long inkSoft;
    public final long inkMuted;
    public final long accentPink;
    public final long accentYellow;
    public final long accentBlue;
    public final long accentGreen;
    public final long accentYellowStroke;
    public final long accentPinkDark;
    public final long accentYellowDark;
    public final long accentGreenDark;
    public final long canvasPaper;
    public final long canvasMatBorder;
    public final long canvasDotColor;
    /**
     * Takes part in equals and hashCode like the colors, so two palettes with identical colors but
     * different isDark are unequal.
     */
    public final boolean isDark;

    /**
     * All eighteen color parameters are positional longs, so swapping two at a call site still
     * compiles; isDark is the only parameter that is not a long.
     */
    public RisoColors(long bgPage, long bgCanvas, long bgPanel, long bgButton, long ink, long inkSoft, long inkMuted,
            long accentPink, long accentYellow, long accentBlue, long accentGreen, long accentYellowStroke,
            long accentPinkDark, long accentYellowDark, long accentGreenDark, long canvasPaper, long canvasMatBorder,
            long canvasDotColor, boolean isDark) {
        this.bgPage = bgPage;
        this.bgCanvas = bgCanvas;
        this.bgPanel = bgPanel;
        this.bgButton = bgButton;
        this.ink = ink;
        this.inkSoft = inkSoft;
        this.inkMuted = inkMuted;
        this.accentPink = accentPink;
        this.accentYellow = accentYellow;
        this.accentBlue = accentBlue;
        this.accentGreen = accentGreen;
        this.accentYellowStroke = accentYellowStroke;
        this.accentPinkDark = accentPinkDark;
        this.accentYellowDark = accentYellowDark;
        this.accentGreenDark = accentGreenDark;
        this.canvasPaper = canvasPaper;
        this.canvasMatBorder = canvasMatBorder;
        this.canvasDotColor = canvasDotColor;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the eighteen comparisons when the same instance is passed.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof RisoColors)) {
            return false;
        }
        RisoColors risoColors = (RisoColors) obj;
        // The chain stops at the first mismatching color; isDark is compared last with plain ==.
        return h0.v_2.c(this.bgPage, risoColors.bgPage)
                && h0.v_2.c(this.bgCanvas, risoColors.bgCanvas)
                && h0.v_2.c(this.bgPanel, risoColors.bgPanel)
                && h0.v_2.c(this.bgButton, risoColors.bgButton)
                && h0.v_2.c(this.ink, risoColors.ink)
                && h0.v_2.c(this.inkSoft, risoColors.inkSoft)
                && h0.v_2.c(this.inkMuted, risoColors.inkMuted)
                && h0.v_2.c(this.accentPink, risoColors.accentPink)
                && h0.v_2.c(this.accentYellow, risoColors.accentYellow)
                && h0.v_2.c(this.accentBlue, risoColors.accentBlue)
                && h0.v_2.c(this.accentGreen, risoColors.accentGreen)
                && h0.v_2.c(this.accentYellowStroke, risoColors.accentYellowStroke)
                && h0.v_2.c(this.accentPinkDark, risoColors.accentPinkDark)
                && h0.v_2.c(this.accentYellowDark, risoColors.accentYellowDark)
                && h0.v_2.c(this.accentGreenDark, risoColors.accentGreenDark)
                && h0.v_2.c(this.canvasPaper, risoColors.canvasPaper)
                && h0.v_2.c(this.canvasMatBorder, risoColors.canvasMatBorder)
                && h0.v_2.c(this.canvasDotColor, risoColors.canvasDotColor)
                && this.isDark == risoColors.isDark;
    }

    @Override
    public final int hashCode() {
        int colorSeed = h0.v_2.m;
        // Starts from Long.hashCode(bgPage) * 31 and, innermost first, passes the running value,
        // 31 and each following color from bgCanvas to canvasDotColor to h1.b_2.c. That makes
        // seventeen folds in declaration order, so reordering the nesting changes every hash.
        int hash = h1.b_2.c(h1.b_2.c(h1.b_2.c(h1.b_2.c(h1.b_2.c(h1.b_2.c(h1.b_2.c(h1.b_2.c(h1.b_2.c(h1.b_2.c(
                h1.b_2.c(h1.b_2.c(h1.b_2.c(h1.b_2.c(h1.b_2.c(h1.b_2.c(h1.b_2.c(Long.hashCode(this.bgPage) * 31, 31,
                this.bgCanvas), 31, this.bgPanel), 31, this.bgButton), 31, this.ink), 31, this.inkSoft), 31,
                this.inkMuted), 31, this.accentPink), 31, this.accentYellow), 31, this.accentBlue), 31,
                this.accentGreen), 31, this.accentYellowStroke), 31, this.accentPinkDark), 31,
                this.accentYellowDark), 31, this.accentGreenDark), 31, this.canvasPaper), 31,
                this.canvasMatBorder), 31, this.canvasDotColor);
        // isDark is added after the last fold without another multiply: Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isDark) + hash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, each color rendered by h0.v_2.i and the flag as
        // plain true or false.
        return "RisoColors(bgPage=" + h0.v_2.i(this.bgPage) + ", bgCanvas=" + h0.v_2.i(this.bgCanvas)
                + ", bgPanel=" + h0.v_2.i(this.bgPanel) + ", bgButton=" + h0.v_2.i(this.bgButton) + ", ink="
                + h0.v_2.i(this.ink) + ", inkSoft=" + h0.v_2.i(this.inkSoft) + ", inkMuted="
                + h0.v_2.i(this.inkMuted) + ", accentPink=" + h0.v_2.i(this.accentPink) + ", accentYellow="
                + h0.v_2.i(this.accentYellow) + ", accentBlue=" + h0.v_2.i(this.accentBlue) + ", accentGreen="
                + h0.v_2.i(this.accentGreen) + ", accentYellowStroke=" + h0.v_2.i(this.accentYellowStroke)
                + ", accentPinkDark=" + h0.v_2.i(this.accentPinkDark) + ", accentYellowDark="
                + h0.v_2.i(this.accentYellowDark) + ", accentGreenDark=" + h0.v_2.i(this.accentGreenDark)
                + ", canvasPaper=" + h0.v_2.i(this.canvasPaper) + ", canvasMatBorder="
                + h0.v_2.i(this.canvasMatBorder) + ", canvasDotColor=" + h0.v_2.i(this.canvasDotColor)
                + ", isDark=" + this.isDark + ")";
    }
}
