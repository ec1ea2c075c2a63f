package app.composition;

/** The edge band of the canvas a curated recipe's block is placed in. */
public enum BandRegion {
    BOTTOM_BAND,
    TOP_BAND,
    LEFT_BAND,
    RIGHT_BAND
}
