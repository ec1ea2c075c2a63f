// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the old version's name u.t_2 (main u.v_2:
// measured as the root is, up to the display's size): a maxHeight, b maxWidth, in dp.
package u;

public class t_2 extends u.v_2 {
    /** maxHeight (Dp) */
    public float a() {
        android.util.DisplayMetrics metrics = metrics();
        return metrics.heightPixels / metrics.density;
    }

    /** maxWidth (Dp) */
    public float b() {
        android.util.DisplayMetrics metrics = metrics();
        return metrics.widthPixels / metrics.density;
    }

    private static android.util.DisplayMetrics metrics() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.application().getResources()
                .getDisplayMetrics();
    }
}
