// Stand-in for androidx.compose.ui.text.font.AndroidFontResourceLoader (obfuscated name L1.i_2): loads font resources through a Context.
package L1;

public final class i_2 {
    public final android.content.Context a;

    /** The int is R8's merged-class selector; the loader itself takes only the context. */
    public i_2(android.content.Context context, int unused) {
        this.a = context;
    }
}
