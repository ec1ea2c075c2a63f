// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.VectorImage (the root o0.g_2
// extends).
package vector;

public class VectorImage {
}
