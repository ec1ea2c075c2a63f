// Stand-in for androidx.compose.ui.text.TextMeasurer under the made-up name I0.ExportScope: a J0.J (main's name; the old
// I0.H extends it, and the made-up text.ExportScope / exporting.ExportScope extend I0.H); measure hands on to J0.J's.
package I0;

public class ExportScope extends J0.J {
    public ExportScope(Object fontFamilyResolver, Object density, Object layoutDirection, int cacheSize) {
        super(fontFamilyResolver, density, layoutDirection, cacheSize);
    }

    /** measure$default(text, style, ..., softWrap, ..., mask) (main J0.J.a) */
    public static J0.H measure(ExportScope measurer, String text, J0.L_2 style, boolean softWrap, int mask) {
        return J0.J.a(measurer, text, style, softWrap, mask);
    }
}
