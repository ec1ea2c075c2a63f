package app.ui;

import checks.Checks;
import text.ExportScope;
import text.Paragraph;
import text.TextStyle;

/**
 * Paragraphs are memoised by the text and style pair; maxCacheSize is 128.
 */
public final class TextMeasureCache {
    public final KeyCache cache;
    public final int maxCacheSize = 128;
    public final ExportScope measurer;

    public TextMeasureCache(ExportScope exportScope) {
        Checks.checkParameter("measurer", exportScope);
        this.measurer = exportScope;
        this.cache = new KeyCache(this);
    }

    public final Paragraph getParagraph(String str, TextStyle textStyle) {
        Checks.checkParameter("text", str);
        StyledTextKey styledTextKey = new StyledTextKey(str, textStyle);
        Paragraph paragraph = (Paragraph) this.cache.get(styledTextKey);
        if (paragraph != null) {
            return paragraph;
        }
        // Only a cache miss measures; a null result would be stored and would be measured again on
        // the next lookup.
        Paragraph measured = ExportScope.measure$default(this.measurer, str, textStyle, true, 508);
        this.cache.put(styledTextKey, measured);
        return measured;
    }
}
