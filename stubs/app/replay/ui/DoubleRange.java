// Stand-in for kotlin.ranges.ClosedDoubleRange, the range start..endInclusive of doubles (made-up name app.replay.ui.DoubleRange;
// app.util.DoubleRange extends it).
package app.replay.ui;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** RangesKt.rangeTo(start, endInclusive). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DoubleRange implements Range, ClosedFloatingPointRange {
    private final ClosedFloatingPointRange<Double> range;

    public DoubleRange(double start, double endInclusive) {
        range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Comparable getStart() {
        return range.getStart();
    }

    @Override
    public Comparable getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return range.lessThanOrEquals((Double) a, (Double) b);
    }

    @Override
    public boolean contains(Comparable value) {
        return range.contains((Double) value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DoubleRange && range.equals(((DoubleRange) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
