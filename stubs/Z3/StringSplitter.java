// Stand-in for kotlin.text.StringsKt (made-up name Z3.StringSplitter).
package Z3;

/** text.StringMatching under another made-up name: every member is inherited from it. */
public final class StringSplitter extends text.StringMatching {
    private StringSplitter() {
    }
}
