// Stand-in for androidx.compose.ui.unit.IntSize(width, height) under the made-up name intsize.IntSizes (main U0.f_2.g).
package intsize;

public class IntSizes {
    /** IntSize(width, height) packed */
    public static long of(int width, int height) {
        return U0.f_2.g(width, height);
    }
}
