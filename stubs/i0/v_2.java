// Stand-in for androidx.compose.ui.graphics.Color (boxed value class; sRGB colours packed as ARGB << 32) under the obfuscated name i0.v_2.
package i0;

public class v_2 {
    /** The packed colour. */
    public long a;
    /** Color.Black (SolidColor's default fill). */
    public static long b = 0xFF000000L << 32;
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /** Color.White (R8 kept Black b, White d, Transparent k, Unspecified l of the companion's colours). */
    public static long d = 0xFFFFFFFFL << 32;
    /** Color.DarkGray (0xFF444444, as the old version's h0.v_2.c): the drafts card's placeholder fill. */
    public static long c = 0xFF444444L << 32;
    /** Color.Transparent. */
    public static long k = 0L;
    /** The class's $stable marker (0: stable); callers read it only to start the class. */
    public static int m = 0;
    /** Color.Unspecified. */
    public static long l = 16L;

    public v_2(long value) {
        this.a = value;
    }

    private static int argb(Object color) {
        long v = color instanceof v_2 ? ((v_2) color).a : ((Number) color).longValue();
        return (int) (v >>> 32);
    }

    /** copy(alpha = ...) of a packed sRGB colour. */
    public static long b(float alpha, java.lang.Object color) {
        int c = argb(color);
        int a = (int) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return (((long) ((a << 24) | (c & 0xFFFFFF))) & 0xFFFFFFFFL) << 32;
    }

    /** alpha */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255.0f;
    }

    /** blue */
    public static float e(long color) {
        return (argb(color) & 0xFF) / 255.0f;
    }

    /** green */
    public static float g(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255.0f;
    }

    /** red */
    public static float h(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255.0f;
    }

    /** toString */
    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
