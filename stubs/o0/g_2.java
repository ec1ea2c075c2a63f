// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name o0.g_2: the real-name
// ImageVector stand-in it holds (and is: the same name, size and paths).
package o0;

public class g_2 extends vector.VectorImage {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public g_2(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
        this.vector = vector;
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
