// Stand-in for androidx.compose.ui.text.font.FontKt (made-up name res.Fonts): Font(resId) with the normal weight and style.
package res;

public class Fonts {
    public static O0.D_2 font(int resId) {
        return new O0.D_2(resId);
    }
}
