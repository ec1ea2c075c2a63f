package app.animation;

/**
 * Returns the lazily created, cached serializer for EditMode.
 */
public final class ShapeSourceCompanion {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((D3.g_2) EditMode.cachedSerializer).getValue();
    }
}
