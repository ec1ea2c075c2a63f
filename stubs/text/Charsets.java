// Stand-in for kotlin.text.Charsets (made-up name text.Charsets).
package text;

import java.nio.charset.Charset;

public final class Charsets {
    /** Charsets.UTF_8 */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
