// Stand-in for androidx.compose.ui.text.font.FontWeight under the old version's name N0.x_2 (main O0.x_2). The old
// companion's letters stand one before main's: m Normal, n Medium, o SemiBold, p Bold.
package N0;

public class x_2 extends O0.x_2 {
    public x_2(int weight) {
        super(weight);
    }

    public static N0.x_2 m = new x_2(400);
    public static N0.x_2 n = new x_2(500);
    public static N0.x_2 o = new x_2(600);
    public static N0.x_2 p = new x_2(700);
}
