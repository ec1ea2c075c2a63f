// Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name O0.x_2 (a Kotlin FontWeight). The companion's weights keep
// their declaration order (W100 b ... W900 j, Thin k, ExtraLight l, Light m, Normal n, Medium o, SemiBold p, Bold q).
package O0;

public class x_2 extends androidx.compose.ui.text.font.FontWeight implements fonts.FontWeights {
    /** 1..1000 (the same as getWeight()) */
    public final int weight;

    public x_2(int weight) {
        super(weight);
        this.weight = weight;
    }

    public static O0.x_2 k = new x_2(100);
    public static O0.x_2 n = new x_2(400);
    public static O0.x_2 o = new x_2(500);
    public static O0.x_2 p = new x_2(600);
    public static O0.x_2 q = new x_2(700);

}
