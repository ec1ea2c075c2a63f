// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.GridColor.
package graphics;

public class GridColor {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public GridColor(long p0) {
        this.args = new Object[] {p0};
    }
    public GridColor() {
    }
    public Object[] args;
    // END GENERATED

    /** copy(alpha = alpha) of a packed colour (uiold: main i0.v_2.b) */
    public static long withAlpha(float alpha, long color) {
        return i0.v_2.b(alpha, color);
    }

    /** copy(alpha = alpha) of a packed colour (uiold: main i0.v_2.b) */
    public static long copyWithAlpha(float alpha, long color) {
        return i0.v_2.b(alpha, color);
    }

    /** alpha of a packed colour (main i0.v_2.d) */
    public static float alpha(long color) {
        return i0.v_2.d(color);
    }

    // ---- i5layout ----

    /** Color.White (i0.v_2.d): the switch's checked thumb (twin app/editor2/PaperSwitch's thumbColor). */
    public static final long SURFACE_TONE = i0.v_2.d;
}
