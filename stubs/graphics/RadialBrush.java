// Stand-in for Compose's Brush companion factories (radialGradient) and RadialGradient; also a Compose class the code calls under the name graphics.RadialBrush.
package graphics;

public class RadialBrush {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    // BEGIN paint: androidx.compose.ui.graphics.RadialGradient and the Brush companion factories that build it
    public final java.util.List colors;
    public final java.util.List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialBrush(java.util.List colors, java.util.List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    /** Brush.radialGradient(colors, center, radius): evenly spread colours, clamped. */
    public static RadialBrush createFloatSeries(java.util.List colors, long center, float radius) {
        return new RadialBrush(colors, null, center, radius, 0);
    }

    /** Brush.radialGradient(vararg colorStops, center, radius): first = Number stop, second = the colour. */
    public static RadialBrush createPairSeries(Object[] colorStops, long center, float radius) {
        java.util.ArrayList colors = new java.util.ArrayList(colorStops.length);
        java.util.ArrayList stops = new java.util.ArrayList(colorStops.length);
        for (Object stop : colorStops) {
            // kotlin.Pair, or its stand-in tuples.Pair (fields first/second)
            boolean real = stop instanceof kotlin.Pair;
            colors.add(real ? ((kotlin.Pair) stop).getSecond() : ((tuples.Pair) stop).second);
            stops.add(((Number) (real ? ((kotlin.Pair) stop).getFirst() : ((tuples.Pair) stop).first)).floatValue());
        }
        return new RadialBrush(colors, stops, center, radius, 0);
    }
    // END paint
}
