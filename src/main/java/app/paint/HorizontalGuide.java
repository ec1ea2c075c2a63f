package app.paint;

/** Horizontal snap guide of a photo layer: its centre on the canvas centre, or its left/right side on the canvas edge. */
public enum HorizontalGuide {
    CENTER,
    LEFT,
    RIGHT
}
