// Stand-in for kotlin.text.StringsKt (made-up name text.StringOps).
package text;

/** text.StringMatching under another made-up name: every member is inherited from it. */
public final class StringOps extends text.StringMatching {
    private StringOps() {
    }
}
