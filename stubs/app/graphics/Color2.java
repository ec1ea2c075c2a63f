// Stand-in for androidx.compose.ui.graphics.Color under the made-up name app.graphics.Color2 (graphics.Color2 with the
// colour of the dot grid).
package app.graphics;

public class Color2 extends graphics.Color2 {
    /** The dot colour, white: the colour the main version's dot patterns are drawn in (i0.v_2.d). */
    public static long DOT_COLOR = i0.v_2.d;

    public Color2(long value) {
        super(value);
    }
}
