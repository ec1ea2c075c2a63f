// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the obfuscated name C.i0_2.
package C;

public class i0_2 {
    /** KeyboardOptions.Default: no capitalization, autocorrect on, text keyboard, default IME action. */
    public static final i0_2 g = new i0_2();
}
