// Stand-in for androidx.compose.ui.text.AnnotatedString under the old version's name I0.f_2 (main J0.f_2).
package I0;

public class f_2 extends J0.f_2 {
    public f_2(String text, java.util.List<J0.d_2> annotations) {
        super(text, annotations);
    }
}
