// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the made-up name textfield.KeyboardSpec (main C.i0_2),
// with the keyboard type the made-up callers give.
package textfield;

public class KeyboardSpec extends C.i0_2 {
    /** KeyboardType (R8-unboxed; 1 Text, 3 Number, 9 Decimal, ...). */
    public final int keyboardType;

    /** KeyboardOptions(..., keyboardType, imeAction, ...) in its $default form: mask bit 2 keyboardType, bit 3 imeAction. */
    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
        this.keyboardType = (mask & 4) != 0 ? 1 : keyboardType;
    }
}
