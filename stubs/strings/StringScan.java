// Stand-in for kotlin.text.StringsKt (made-up name strings.StringScan).
package strings;

/** text.StringMatching under another made-up name: every member is inherited from it. */
public final class StringScan extends text.StringMatching {
    private StringScan() {
    }
}
