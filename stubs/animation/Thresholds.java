// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (made-up name animation.Thresholds).
package animation;

public final class Thresholds {
    private Thresholds() {
    }

    /** IntOffset.VisibilityThreshold = IntOffset(1, 1) */
    public static final Object INT_OFFSET = new units.AbsoluteOffset((1L << 32) | 1L);
}
