// Stand-in for androidx.compose.ui.text.TextMeasurer under the made-up name render.Canvas2 (ImageLayerDrawer hands it
// to ShapeDrawing.drawShape as the text measurer): a J0.Canvas2, i.e. a J0.J.
package render;

public class Canvas2 extends J0.Canvas2 {
    public Canvas2(Object fontFamilyResolver, Object density, Object layoutDirection, int cacheSize) {
        super(fontFamilyResolver, density, layoutDirection, cacheSize);
    }
}
