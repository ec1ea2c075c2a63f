// Stand-in for androidx.compose.ui.unit.Dp boxed (made-up name unit.DpValue): a V0.e_2 whose dp is also read as value.
package unit;

public class DpValue extends V0.e_2 {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }
}
