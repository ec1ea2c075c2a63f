/*
 * Supplies extractors; createExtractors ignores the URI and response headers and returns
 * createDefaultExtractors() unless an implementation overrides it.
 */
package media.extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {

    Extractor[] createDefaultExtractors();

    default Extractor[] createExtractors(Uri uri,
                                         Map responseHeaders) {
        return createDefaultExtractors();
    }
}
