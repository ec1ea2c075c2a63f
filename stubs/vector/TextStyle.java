// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (made-up name vector.TextStyle, what vector.VectorBuilder
// builds): the real-name ImageVector stand-in, made from one.
package vector;

public class TextStyle extends VectorImage {
    public TextStyle(androidx.compose.ui.graphics.vector.ImageVector source) {
        super(source);
    }
}
