// Stand-in for androidx.compose.ui.graphics.Color's functions under the made-up name h0.GridColor (main i0.v_2).
package h0;

public class GridColor {
    /** copy(alpha = alpha) of a packed colour */
    public static long withAlpha(float alpha, long color) {
        return i0.v_2.b(alpha, color);
    }

    /** The dots of the dotted pattern fill: white, as the main twin draws them (ShapeDrawing's pattern case 1, i0.v_2.d). */
    public static long DOT_COLOR = i0.v_2.d;
}
