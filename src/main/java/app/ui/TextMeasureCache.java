/*
 * Caches paragraph measurement by text and style. A lookup builds a TextStyleKey from the two and
 * asks KeyCache first; on a miss it measures through ExportScope, stores the result under the key
 * and returns it. KeyCache is built with this instance, so it can read maxCacheSize.
 */
package app.ui;

import app.editor2.TextStyleKey;
import kotlin.jvm.internal.Intrinsics;
import text.ExportScope;
import text.TextStyle;

public final class TextMeasureCache {
    public final KeyCache cache;
    /**
     * A fixed limit of 128 entries, available to the KeyCache built with this instance.
     */
    public final int maxCacheSize = 128;
    public final ExportScope measurer;

    public TextMeasureCache(ExportScope exportScope) {
        Intrinsics.checkNotNullParameter(exportScope, "measurer");
        this.measurer = exportScope;
        this.cache = new KeyCache(this);
    }

    public final J0.H getParagraph(String str, I0.J textStyle) {
        Intrinsics.checkNotNullParameter(str, "text");
        // The text is null-checked but the style is not, so a null style becomes part of the key.
        TextStyleKey styledTextKey = new TextStyleKey(str, textStyle);
        J0.H paragraph = (J0.H) this.cache.get(styledTextKey);
        // A non-null hit is returned as is; a null from the cache counts as a miss and leads to a
        // fresh measurement.
        if (paragraph != null) {
            return paragraph;
        }
        J0.H measured = ExportScope.measure$default(this.measurer, str, textStyle, true, 508);
        // The new result is stored before it is returned, so a repeat call with an equal key hits
        // the cache.
        this.cache.put(styledTextKey, measured);
        return measured;
    }
}
