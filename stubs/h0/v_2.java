// Stand-in for androidx.compose.ui.graphics.Color (the boxed value) under the old version's obfuscated name h0.v_2, as
// main's i0.v_2 (the same companion letters: b Black; b(alpha, color) copy; i toString).
package h0;

public class v_2 extends i0.v_2 {
    public v_2(long value) {
        super(value);
    }

    /** Color equality (equals-impl0): the same packed value. */
    public static boolean c(long a, long b) {
        return a == b;
    }
}
