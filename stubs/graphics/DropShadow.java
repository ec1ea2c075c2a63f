// Stand-in for androidx.compose.ui.graphics.Shadow under the made-up name graphics.DropShadow, as i0.U_2.
package graphics;

public class DropShadow extends i0.U_2 {
    public DropShadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
