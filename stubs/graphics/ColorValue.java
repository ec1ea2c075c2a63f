// Stand-in for androidx.compose.ui.graphics.Color (the boxed value) under the made-up name graphics.ColorValue: the same
// box as graphics.Color2 / i0.v_2, its packed colour also read as `value`.
package graphics;

public class ColorValue extends Color2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
