// Stand-in for kotlin.text.StringsKt (made-up name text.Strings).
package text;

/** text.StringMatching under another made-up name: every member is inherited from it. */
public final class Strings extends text.StringMatching {
    private Strings() {
    }
}
