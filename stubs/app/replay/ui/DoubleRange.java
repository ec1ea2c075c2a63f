// Stand-in for kotlin.ranges.ClosedDoubleRange, the range start..endInclusive of doubles (made-up name app.replay.ui.DoubleRange;
// app.util.DoubleRange extends it).
package app.replay.ui;

/** RangesKt.rangeTo(start, endInclusive): the obfuscated ClosedDoubleRange stand-in b4.a_2, read as a Range. */
public class DoubleRange extends b4.a_2 implements Range {
    public DoubleRange(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
