// Stand-in for androidx.compose.ui.text.TextMeasurer under the old version's name I0.H (main J0.J, through I0.ExportScope).
package I0;

public class H extends I0.ExportScope {
    public H(Object fontFamilyResolver, Object density, Object layoutDirection, int cacheSize) {
        super(fontFamilyResolver, density, layoutDirection, cacheSize);
    }
}
