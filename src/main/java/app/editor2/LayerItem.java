package app.editor2;

/**
 * One entry of the editor's layer list: a shape (ShapeItem), a text (TextItem), or nothing
 * (EmptyState).
 */
public abstract class LayerItem {
}
