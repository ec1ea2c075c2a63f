// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the obfuscated name C.i0_2.
package C;

public class i0_2 {
    /** KeyboardOptions.Default: no capitalization, autocorrect on, text keyboard, default IME action. */
    public static final i0_2 g = new i0_2();

    /** ImeAction (R8-unboxed; 1 Default, 7 Done, ...). */
    public final int imeAction;

    public i0_2() {
        this.imeAction = 1;
    }

    /**
     * The old version's KeyboardOptions(..., imeAction, ...) in its $default form: only imeAction (mask bit 3 clear) is
     * given; the first argument stands for a parameter left at its default.
     */
    public i0_2(int unused, int imeAction, int mask) {
        this.imeAction = (mask & 8) != 0 ? 1 : imeAction;
    }
}
