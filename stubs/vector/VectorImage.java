// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.VectorImage (the root o0.g_2
// extends): the real-name ImageVector stand-in, made from one.
package vector;

public class VectorImage extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector source) {
        super(source);
    }
}
