// Stand-in for androidx.compose.ui.graphics.Outline (Rectangle / Rounded) under the made-up name graphics.ShadowOutline.
package graphics;

public class ShadowOutline extends app.graphics.ShadowOutline {
    /** The outline's bounds. */
    public final android.graphics.RectF bounds;
    /** The corner radius in px (0 for a rectangle). */
    public final float cornerRadius;

    public ShadowOutline(android.graphics.RectF bounds, float cornerRadius) {
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
    }
}
