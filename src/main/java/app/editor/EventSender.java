package app.editor;

import java.util.Locale;

/** Helpers for analytics event properties. */
public final class EventSender {
    private EventSender() {
    }

    /**
     * The value an enum setting is reported under: its constant name in lower case (SHAPE gives
     * "shape", RATIO_3_4 gives "ratio_3_4"). Null is reported as "none"; any other value as its
     * string form.
     */
    public static String toEventValue(Object value) {
        if (value == null) {
            return "none";
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name().toLowerCase(Locale.ROOT);
        }
        return value.toString();
    }

    /** Size(width, height).packedValue: width and height as float bits in one long (a draw scope's size). */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Size(width.toFloat(), height.toFloat()).packedValue */
    public static long packSize(int width, int height) {
        return packSize((float) width, (float) height);
    }
}
