package app.composition;

/**
 * How a curated recipe lays its title over a split photo: a single photo with the text in the top
 * half, or a vertically copied photo with the text over the top copy (PatternPresets.buildTextLayer
 * centres that title at x = 540).
 */
public enum SplitMode {
    SINGLE_TOP_HALF,
    COPY_VERTICAL_TOP_HALF
}
