/*
 * Measures text through a J0.J measurer and memoises each J0.H result per text-and-style pair.
 * Results are kept in an LRU TextLayoutCache bounded by maxSize.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutProvider {
    public final J0.J measurer;
    public final int maxSize;
    public final TextLayoutCache cache;

    public TextLayoutProvider(J0.J measurer) {
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        this.measurer = measurer;
        // maxSize is assigned before the cache is built, because the cache reads it from this
        // provider on each eviction check.
        this.maxSize = 128;
        this.cache = new TextLayoutCache(this);
    }

    public final J0.H measure(String text, J0.L_2 style) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextStyleKey textStyleKey = new TextStyleKey(text, style);
        TextLayoutCache textLayoutCache = this.cache;
        // A hit also refreshes the entry's recency, so frequently measured strings survive
        // eviction.
        J0.H cached = (J0.H) textLayoutCache.get(textStyleKey);
        if (cached != null) {
            return cached;
        }
        // On a miss, J0.J.a measures the text and the result is stored before returning, so the
        // next identical call is a hit.
        J0.H result = J0.J.a(this.measurer, text, style, true, 508);
        textLayoutCache.put(textStyleKey, result);
        return result;
    }
}
