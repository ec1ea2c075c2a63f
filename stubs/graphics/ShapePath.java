// Stand-in for androidx.compose.ui.graphics.AndroidPath under the made-up name graphics.ShapePath: the old files' h0.ShapePath
// (main i0.i_2), its platform path also named androidPath.
package graphics;

public class ShapePath extends h0.ShapePath {
    public final android.graphics.Path androidPath = a;
}
