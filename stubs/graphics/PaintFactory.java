// Stand-in for androidx.compose.ui.graphics.Paint() (AndroidPaint_androidKt) under the made-up name graphics.PaintFactory.
package graphics;

public class PaintFactory {
    /** Paint(): a new C1.f_2 over an anti-aliased platform paint. */
    public static C1.f_2 newPaint() {
        return new C1.f_2();
    }
}
