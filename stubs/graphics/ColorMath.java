// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) under the made-up name graphics.ColorMath, as i0.v_2's.
package graphics;

public class ColorMath {
    /** copy(alpha = alpha) of a packed colour */
    public static long withAlpha(float alpha, long color) {
        return i0.v_2.b(alpha, color);
    }
}
