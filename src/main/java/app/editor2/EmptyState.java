/*
 * A LayerItem with no fields, exposed as one shared INSTANCE.
 */
package app.editor2;

public final class EmptyState extends LayerItem {
    public static final EmptyState INSTANCE = new EmptyState();
}
