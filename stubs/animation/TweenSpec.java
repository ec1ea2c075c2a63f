// Stand-in for androidx.compose.animation.core.TweenSpec (made-up name animation.TweenSpec).
package animation;

public final class TweenSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    /** The eased fraction of the way from start to end after playTimeMillis. */
    public float fractionAt(long playTimeMillis) {
        long time = playTimeMillis - delay;
        float linear = durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, time / (float) durationMillis));
        return easing.transform(linear);
    }
}
