// Stand-in for androidx.compose.ui.unit.IntSize's width/height under the made-up name U0.TextMeasure (main V0.j_2's).
package U0;

public class TextMeasure {
    /** IntSize.width of a packed size (main V0.j_2.c) */
    public static int width(long size) {
        return V0.j_2.c(size);
    }

    /** IntSize.height of a packed size (main V0.j_2.b) */
    public static int height(long size) {
        return V0.j_2.b(size);
    }
}
