package app.paint;

/** Vertical snap guide of a photo layer: its centre on the canvas centre, or its top/bottom side on the canvas edge. */
public enum VerticalGuide {
    CENTER,
    TOP,
    BOTTOM
}
