package app.composition;

/**
 * What a colour sampled from the canvas is for (EditorViewModel.setSource, from MenuAction's
 * eyedropper entries, EditorActions' block and stripe colour entries): a text, a shape, the canvas background,
 * the block colour or one of the two stripe colours.
 */
public enum EditTarget {
    TEXT,
    SHAPE,
    CANVAS_BACKGROUND,
    BLOCK,
    STRIPE_COLOR1,
    STRIPE_COLOR2
}
