// Stand-in for kotlin.text.StringsKt (made-up name app.text.CodecNames).
package app.text;

/** text.StringMatching under another made-up name: every member is inherited from it. */
public final class CodecNames extends text.StringMatching {
    private CodecNames() {
    }
}
