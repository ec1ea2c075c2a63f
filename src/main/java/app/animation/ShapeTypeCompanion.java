package app.animation;

/**
 * Returns the lazily created, cached serializer for ShapeType.
 */
public final class ShapeTypeCompanion {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((D3.g_2) ShapeType.cachedSerializer).getValue();
    }
}
