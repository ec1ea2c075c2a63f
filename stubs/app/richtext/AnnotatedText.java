// Stand-in for androidx.compose.ui.text.AnnotatedString under the made-up name app.richtext.AnnotatedText.
package app.richtext;

public class AnnotatedText {
    public final String text;
    /** text, under its R8 name */
    public final String a;
    /** Span styles (an empty list when left out). */
    public final java.util.List<?> spanStyles;

    /** AnnotatedString(text, spanStyles, paragraphStyles) in $default form: mask bit 1 = spanStyles left out. */
    public AnnotatedText(String text, Object spanStyles, int mask) {
        this.text = text;
        this.a = text;
        this.spanStyles = (mask & 2) != 0 || spanStyles == null ? java.util.Collections.emptyList() : (java.util.List<?>) spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
