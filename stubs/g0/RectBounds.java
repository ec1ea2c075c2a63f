// Stand-in for androidx.compose.ui.geometry.Rect under the made-up name g0.RectBounds (main h0.d_2).
package g0;

public class RectBounds extends h0.d_2 {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
