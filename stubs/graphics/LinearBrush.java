// Stand-in for Compose's Brush companion factories (linearGradient/verticalGradient) and LinearGradient; also a Compose class the code calls under the name graphics.LinearBrush.
package graphics;

public class LinearBrush {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    // BEGIN paint: androidx.compose.ui.graphics.LinearGradient and the Brush companion factories that build it
    public final java.util.List colors;
    public final java.util.List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearBrush(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** Brush.verticalGradient(vararg colorStops): from (0, 0) down to (0, +infinity), clamped. */
    public static LinearBrush createTimedSeriesDefault(Object[] colorStops) {
        return createTimedSeries(colorStops, app.editor.text.MathUtils.packOffset(0.0F, 0.0F),
                app.editor.text.MathUtils.packOffset(0.0F, Float.POSITIVE_INFINITY), 0);
    }

    /** Brush.verticalGradient(colors): evenly spread colours from (0, 0) down to (0, +infinity), clamped. */
    public static LinearBrush createVerticalSeries(java.util.List colors) {
        return new LinearBrush(colors, null, app.editor.text.MathUtils.packOffset(0.0F, 0.0F),
                app.editor.text.MathUtils.packOffset(0.0F, Float.POSITIVE_INFINITY), 0);
    }

    /** Brush.linearGradient(vararg colorStops, start, end, tileMode): first = Number stop, second = the colour. */
    public static LinearBrush createTimedSeries(Object[] colorStops, long start, long end, int tileMode) {
        java.util.ArrayList colors = new java.util.ArrayList(colorStops.length);
        java.util.ArrayList stops = new java.util.ArrayList(colorStops.length);
        for (Object stop : colorStops) {
            // kotlin.Pair, or its stand-in tuples.Pair (fields first/second)
            boolean real = stop instanceof kotlin.Pair;
            colors.add(real ? ((kotlin.Pair) stop).getSecond() : ((tuples.Pair) stop).second);
            stops.add(((Number) (real ? ((kotlin.Pair) stop).getFirst() : ((tuples.Pair) stop).first)).floatValue());
        }
        return new LinearBrush(colors, stops, start, end, tileMode);
    }
    // END paint
}
