// Stand-in for androidx.compose.ui.text.TextMeasurer under the made-up name J0.Canvas2 (the editor's draft previews hand
// it to ProjectRenderer.drawProject as the text measurer): a J0.J.
package J0;

public class Canvas2 extends J {
    public Canvas2(Object fontFamilyResolver, Object density, Object layoutDirection, int cacheSize) {
        super(fontFamilyResolver, density, layoutDirection, cacheSize);
    }
}
