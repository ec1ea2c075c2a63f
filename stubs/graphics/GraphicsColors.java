// Stand-in for androidx.compose.ui.graphics.Color's companion colours under the made-up name graphics.GraphicsColors.
package graphics;

public class GraphicsColors {
    /** Color.Unspecified (main i0.v_2.l) */
    public static long unspecified = i0.v_2.l;
}
