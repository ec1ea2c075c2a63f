// Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name app.font.ImageRenderMode: a font.TextWeights
// (O0.x_2).
package app.font;

public class ImageRenderMode extends font.TextWeights {
    /** FontWeight.Medium */
    public static final ImageRenderMode MEDIUM = new ImageRenderMode(500);

    public ImageRenderMode(int weight) {
        super(weight);
    }
}
