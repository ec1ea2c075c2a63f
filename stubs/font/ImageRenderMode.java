// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under the made-up name font.ImageRenderMode.
package font;

public class ImageRenderMode {
    /** FontWeight.SemiBold, the sheet title's emphasis (picked: the callers name it only "emphasized") */
    public static final O0.x_2 emphasized = O0.x_2.p;
    /** FontWeight.Normal */
    public static final O0.x_2 regular = O0.x_2.n;
}
