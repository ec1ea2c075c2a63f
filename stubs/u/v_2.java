// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the obfuscated name u.v_2 (BoxWithConstraints u.e_2.a gives it to its content).
package u;

public class v_2 implements app.ui.box.BoxWithConstraintsScope {
    /**
     * constraints (packed Constraints). The stand-in tree has no layout pass, so a BoxWithConstraints is measured as the
     * root is: from zero up to the display's width and height in pixels.
     */
    public final long b;

    public v_2() {
        android.util.DisplayMetrics metrics = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.application()
                .getResources().getDisplayMetrics();
        this.b = U0.f_2.b(0, metrics.widthPixels, 0, metrics.heightPixels);
        this.density = metrics.density;
    }

    /** The display density the constraints were taken at. */
    private final float density;

    @Override
    public long constraints() {
        return b;
    }

    @Override
    public float density() {
        return density;
    }
}
