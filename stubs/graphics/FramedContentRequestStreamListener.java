// Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt under the made-up name
// graphics.FramedContentRequestStreamListener: Paint() (main i0.P_2.i), the paint a layer is saved with.
package graphics;

public class FramedContentRequestStreamListener {
    /** Paint() (main i0.P_2.i) */
    public static C1.f_2 getDefaultStroke() {
        return i0.P_2.i();
    }
}
