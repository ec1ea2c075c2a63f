// Stand-in for androidx.compose.ui.unit.Velocity (packed value class: x's float bits high, y's low) under the made-up name units.Velocity.
package units;

public final class Velocity {
    private Velocity() {
    }

    /** x in px/sec */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y in px/sec */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Velocity.toString: "(x, y) px/sec", each rounded to one decimal as Compose's toStringAsFixed(1). */
    public static String format(long packed) {
        return "(" + fixed1(getX(packed)) + ", " + fixed1(getY(packed)) + ") px/sec";
    }

    private static String fixed1(float v) {
        if (Float.isNaN(v)) {
            return "NaN";
        }
        if (Float.isInfinite(v)) {
            return v < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = v * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return Float.toString(rounded / 10f);
    }

    /** Velocity(x, y).packedValue */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
