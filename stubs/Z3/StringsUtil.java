// Stand-in for kotlin.text.StringsKt (made-up name Z3.StringsUtil).
package Z3;

/** text.StringMatching under another made-up name: every member is inherited from it. */
public final class StringsUtil extends text.StringMatching {
    private StringsUtil() {
    }
}
