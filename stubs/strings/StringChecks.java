// Stand-in for kotlin.text.StringsKt (made-up name strings.StringChecks).
package strings;

/** text.StringMatching under another made-up name: every member is inherited from it. */
public final class StringChecks extends text.StringMatching {
    private StringChecks() {
    }
}
