// Stand-in for androidx.compose.animation.core.CubicBezierEasing (made-up name animation.CubicBezierCurve).
package animation;

/** A cubic Bezier from (0, 0) to (1, 1) with control points (a, b) and (c, d): x is time, y the eased value. */
public final class CubicBezierCurve implements EasingCurve {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicBezierCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * p1 * u * u * t + 3 * p2 * u * t * t + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        // x(t) rises monotonically on [0, 1], so the t with x(t) = fraction is found by bisection.
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }
}
