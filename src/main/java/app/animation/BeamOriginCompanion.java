package app.animation;

/**
 * Returns the lazily created, cached serializer for BeamOrigin.
 */
public final class BeamOriginCompanion {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((D3.g_2) BeamOrigin.cachedSerializer).getValue();
    }
}
