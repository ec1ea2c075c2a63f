// Stand-in for androidx.compose.foundation.text.KeyboardActions under the obfuscated name C.h0_2.
package C;

public class h0_2 {
    /** KeyboardActions.Default: no action handlers. */
    public static final h0_2 g = new h0_2();
}
