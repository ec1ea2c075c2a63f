package app.composition;

/**
 * Whether a dragged selection is held on a horizontal or vertical guide (EditorViewModel's snapLock).
 * A guide newly caught is one whose flag was still false.
 */
public final class Selection {
    public boolean horizontal;
    public boolean vertical;
}
