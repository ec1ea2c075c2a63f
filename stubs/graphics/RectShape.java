// Stand-in for androidx.compose.ui.graphics.RectangleShape under the made-up name graphics.RectShape (main i0.P_2.a).
package graphics;

public class RectShape {
    /** RectangleShape */
    public static final i0.P_2 INSTANCE = i0.P_2.a;
}
