package app.animation;

/**
 * Returns the lazily created, cached serializer for ManualDistribution.
 */
public final class ManualDistributionModeCompanion {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((D3.g_2) ManualDistribution.cachedSerializer).getValue();
    }
}
