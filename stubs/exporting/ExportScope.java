// Stand-in for androidx.compose.ui.text.TextMeasurer under the made-up name exporting.ExportScope: an I0.H (the old name)
// (J0.J, main's name).
package exporting;

public class ExportScope extends I0.H {
    public ExportScope(Object fontFamilyResolver, Object density, Object layoutDirection, int cacheSize) {
        super(fontFamilyResolver, density, layoutDirection, cacheSize);
    }
}
