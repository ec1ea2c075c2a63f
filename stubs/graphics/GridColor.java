// Stand-in for androidx.compose.ui.graphics.Color under the made-up name graphics.GridColor: a graphics.Color2 (the
// boxed colour is i0.v_2's; DEFAULT, withAlpha and the other companion colours are Color2's).
package graphics;

public class GridColor extends Color2 {
    /**
     * The live-play cursor's outline rings: white, as the main version's twin of that Canvas block draws them
     * (app/replay/ReplayActions kind 4, i0.v_2.d).
     */
    public static long OUTLINE = i0.v_2.d;
    /** The cursor's faint outer ring, drawn at 30% alpha: black (the same twin, i0.v_2.b). */
    public static long SHADE = i0.v_2.b;
    /**
     * The action button's enabled label (also a text field's border and the text shadow): black, as the main twin of that
     * button draws its selected label (android/support/v4/media/session/b_2, group 361479842: `selected ? v_2.b : muted`).
     */
    public static long BASE_TONE = i0.v_2.b;

    public GridColor(long value) {
        super(value);
    }

    /** copy(alpha = alpha) of a packed colour (main i0.v_2.b) */
    public static long copyWithAlpha(float alpha, long color) {
        return i0.v_2.b(alpha, color);
    }

    /** alpha of a packed colour (main i0.v_2.d) */
    public static float alpha(long color) {
        return i0.v_2.d(color);
    }

    /** Color.Black, the fill material icons are built with (main twin CollageLayoutUtils:1973 `new X_2(i0.v_2.b)`). */
    public static final long defaultColor = i0.v_2.b;

    /** Color.White (i0.v_2.d): the switch's checked thumb (twin app/editor2/PaperSwitch's thumbColor). */
    public static final long SURFACE_TONE = i0.v_2.d;
}
