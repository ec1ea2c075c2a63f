// Stand-in for androidx.compose.ui.graphics.Outline under the made-up name graphics.ShadowOutline: its bounds and corner
// radius. The kinds are graphics.RectangleOutline / app.graphics.RectOutline (Outline.Rectangle),
// app.graphics.RoundedOutline (Outline.Rounded) and app.graphics.GenericOutline (Outline.Generic, drawn as its path).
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

    /** Draws the outline on a platform canvas with the paint (drawOutline). */
    public void draw(android.graphics.Canvas canvas, android.graphics.Paint paint) {
        if (cornerRadius > 0f) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        } else {
            canvas.drawRect(bounds, paint);
        }
    }
}
