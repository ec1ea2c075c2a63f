package app.paint;

/**
 * Part of the colour block under a touch: the body (move) or one of the four corner resize handles. ShapeDragHandler
 * switches on the ordinal: 0 moves, 1 to 4 resize from TL, TR, BL, BR.
 */
public enum DragHandle {
    MOVE,
    RESIZE_TL,
    RESIZE_TR,
    RESIZE_BL,
    RESIZE_BR
}
