// Stand-in for kotlin.text.Charsets (made-up name strings.CharsetRefs).
package strings;

import java.nio.charset.Charset;

public final class CharsetRefs {
    /** Charsets.UTF_8 */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetRefs() {
    }
}
