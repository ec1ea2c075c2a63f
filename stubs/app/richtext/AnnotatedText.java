// Stand-in for androidx.compose.ui.text.AnnotatedString's defaults constructor (made-up name app.richtext.AnnotatedText):
// the text hands on to the AnnotatedString stand-in.
package app.richtext;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedText implements CharSequence {
    public final AnnotatedString value;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with mask bit 2 = spanStyles left out (empty). */
    public AnnotatedText(String text, Object spanStyles, int mask) {
        this.value = (mask & 2) != 0 || spanStyles == null
                ? new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList())
                : new AnnotatedString(text, (java.util.List) spanStyles);
    }

    @Override
    public int length() {
        return value.length();
    }

    @Override
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return value.subSequence(start, end);
    }

    @Override
    public String toString() {
        return value.getText();
    }
}
