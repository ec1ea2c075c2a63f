/*
 * Returns ManualDistribution.cachedSerializer's lazy value, computed on first access, as l4.a_2.
 */
package app.animation;

public final class ManualDistributionModeCompanion {
    public final l4.a_2 serializer() {
        return (l4.a_2) ((kotlin.Lazy) ManualDistribution.cachedSerializer).getValue();
    }
}
