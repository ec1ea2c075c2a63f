// Stand-in for androidx.compose.ui.text.AnnotatedString under the obfuscated name J0.f_2: the text and its annotation
// ranges.
package J0;

public class f_2 {
    /** text */
    public final String a;
    /** annotations (J0.d_2 ranges), or null */
    public final java.util.List<J0.d_2> d;

    public f_2(String text, java.util.List<J0.d_2> annotations) {
        this.a = text;
        this.d = annotations;
    }
}
