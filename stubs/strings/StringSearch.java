// Stand-in for kotlin.text.StringsKt (made-up name strings.StringSearch).
package strings;

/** text.StringMatching under another made-up name: every member is inherited from it. */
public final class StringSearch extends text.StringMatching {
    private StringSearch() {
    }
}
