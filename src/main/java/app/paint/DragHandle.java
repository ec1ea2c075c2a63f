package app.paint;

/** Part of the colour block under a touch: one of the four corner resize handles, or the body (move). */
public enum DragHandle {
    RESIZE_TL,
    RESIZE_TR,
    RESIZE_BL,
    RESIZE_BR,
    MOVE
}
