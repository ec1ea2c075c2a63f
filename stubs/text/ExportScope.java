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

    /** measure$default(text, style, ..., softWrap, ..., mask) (main J0.J.a; twin app/editor2/TextLayoutProvider.measure). */
    public static J0.H measure$default(ExportScope measurer, String text, text.TextStyle style, boolean softWrap, int mask) {
        return J0.J.a(measurer, text, (J0.L_2) style, softWrap, mask);
    }
}
