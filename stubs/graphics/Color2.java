// Stand-in for androidx.compose.ui.graphics.Color under the made-up name graphics.Color2: the boxed colour is i0.v_2's
// (packed sRGB colour, ARGB << 32); the companion colours and copy(alpha) are i0.v_2's too.
package graphics;

public class Color2 extends i0.v_2 {
    public static long BLACK = i0.v_2.b;
    public static long WHITE = i0.v_2.d;
    public static long TRANSPARENT = i0.v_2.k;
    /** The dot-grid colour, white: the colour the main version's dot patterns are drawn in (i0.v_2.d). */
    public static long DOT_COLOR = i0.v_2.d;
    /** The options panel's scrim colour (drawn at 35% alpha): black. */
    public static long Base = i0.v_2.b;
    /**
     * The colour picker's saturation/value square: white to the hue across (primary), transparent to black down
     * (secondary, tertiary).
     */
    public static long primary = i0.v_2.d;
    public static long secondary = i0.v_2.k;
    public static long tertiary = i0.v_2.b;
    /**
     * The colour ImageLayerDrawer draws its layer shapes in, under BlendMode.Clear (blend 0): Clear erases whatever the
     * colour, so the pick, Color.Black, only has to be opaque. ProjectRenderer's block cutouts use the same (i0.v_2.b).
     */
    public static long DEFAULT = i0.v_2.b;

    public Color2(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return i0.v_2.b(alpha, color);
    }

    /** A class-init read of the companion's $stable marker (i0.v_2.m); the reader drops the value. */
    public static int MARKER = i0.v_2.m;
}
