// Stand-in for androidx.compose.ui.geometry.Rect under the made-up name geometry.Rect2: an h0.d_2 (left, top, right, bottom).
package geometry;

public class Rect2 extends h0.d_2 {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
