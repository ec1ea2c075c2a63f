// Stand-in for androidx.compose.ui.text.TextMeasurer under the made-up name text.ExportScope: an I0.H (the old name; J0.J,
// main's name).
package text;

public class ExportScope extends I0.H {
    /**
     * TextMeasurer(fontFamilyResolver, density): R8 kept the two arguments the old callers pass; the layout direction is
     * the default Ltr and the cache its default size, 8.
     */
    public ExportScope(Object fontFamilyResolver, Object density) {
        super(fontFamilyResolver, density, V0.k_2.Ltr, 8);
    }
}
