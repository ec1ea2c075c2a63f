package app.composition;

/**
 * The block edge a resize drags. ProjectState.scaleToFit keeps the opposite edge in place: TOP
 * keeps the bottom, BOTTOM the top, LEFT the right and RIGHT the left.
 */
public enum Edge {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
