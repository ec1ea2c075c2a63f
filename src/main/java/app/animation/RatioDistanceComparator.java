/*
 * Scores two CompositionTemplate values by how far each ratio lies from target, and returns p0_2.q
 * of the two distances.
 */
package app.animation;

import java.util.Comparator;

public final class RatioDistanceComparator implements Comparator {
    public final double target;

    public RatioDistanceComparator(double target) {
        this.target = target;
    }

    @Override
    public int compare(Object a, Object b) {
        Double aRatio = ((CompositionTemplate) a).ratio;
        // A null ratio is replaced by target, so it scores distance 0 like an exact match. With
        // target 0.75, the 3:4 preset scores 0, 4:5 scores 0.05 and 1:1 scores 0.25.
        double d = aRatio != null ? aRatio.doubleValue() : this.target;
        Double aDistance = Math.abs(d - this.target);

        Double bRatio = ((CompositionTemplate) b).ratio;
        double d2 = bRatio != null ? bRatio.doubleValue() : this.target;
        Double bDistance = Math.abs(d2 - this.target);

        return com.google.crypto.tink.shaded.protobuf.p0_2.q(aDistance, bDistance);
    }
}
