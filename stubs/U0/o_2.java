// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (a colour) under the obfuscated name U0.o_2.
package U0;

public class o_2 {
    /** The packed colour; Color.Unspecified (16) when the style leaves it open. */
    public final long color;

    public o_2(long color) {
        this.color = color;
    }
}
