// Stand-in for androidx.compose.ui.text.AnnotatedString under the made-up name annotated.TextValue (main app.richtext.AnnotatedText;
// the main twin app/editor2/DrawingCallbacks case 17 builds new AnnotatedText("SOLBERA", null, 6)).
package annotated;

public class TextValue extends app.richtext.AnnotatedText {
    public TextValue(String text, Object spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
