// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.Color2.
package graphics;

public class Color2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static graphics.Color2 BLACK = null;
    public static graphics.Color2 Base = null;
    public static graphics.Color2 DEFAULT = null;
    public static graphics.Color2 FILL_COLOR = null;
    public static graphics.Color2 STROKE_COLOR = null;
    public static long TRANSPARENT = 0;
    public static long WHITE = 0;
    public static graphics.Color2 primary = null;
    public static graphics.Color2 secondary = null;
    public static graphics.Color2 tertiary = null;
    public Color2(long p0) {
        this.args = new Object[] {p0};
    }
    public Color2() {
    }
    public Object[] args;
    // END GENERATED
}
