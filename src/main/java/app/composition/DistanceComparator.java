/*
 * Orders CompositionTemplate values by the absolute distance between each ratio and a fixed
 * target, nearest first, so a sort or a minimum picks the closest preset.
 */
package app.composition;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final double targetRatio;

    public DistanceComparator(double targetRatio) {
        this.targetRatio = targetRatio;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // a template without a ratio counts as an exact match
        Double ratio = ((CompositionTemplate) obj).ratio;
        double target = this.targetRatio;
        // For example, with a target of 0.7, 3:4 is 0.05 away and 5:7 (about 0.714) is about 0.014
        // away, so 5:7 sorts before 3:4. Equal distances return 0.
        Double distance = Math.abs((ratio != null ? ratio.doubleValue() : target) - target);
        Double otherRatio = ((CompositionTemplate) obj2).ratio;
        return kotlin.comparisons.ComparisonsKt.compareValues(distance, Math.abs((otherRatio != null ? otherRatio.doubleValue() : target) - target));
    }
}
