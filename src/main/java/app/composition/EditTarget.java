package app.composition;

/**
 * What a colour sampled from the canvas is for (EditorViewModel.setSource, from MenuAction's
 * eyedropper entries): a text, a shape or the canvas background.
 */
public enum EditTarget {
    TEXT,
    SHAPE,
    CANVAS_BACKGROUND
}
