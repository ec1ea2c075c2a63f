// Stand-in for androidx.compose.ui.graphics.Color (the boxed value) under the made-up name graphics.ColorValue: the same
// box as graphics.Color2 / i0.v_2, its packed colour also read as `value`.
package graphics;

public class ColorValue extends Color2 {
    public final long value;
    /**
     * Two Color companion constants R8 folded into made-up names. The text shadow (drawn at 18% alpha) is taken to be
     * Color.Black, and the language button's fill, on the launcher's off-white background, Color.White.
     */
    public static final long shadowTone = i0.v_2.b;
    public static final long buttonTone = i0.v_2.d;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
