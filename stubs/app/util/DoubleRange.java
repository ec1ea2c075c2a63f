// Stand-in for kotlin.ranges.ClosedDoubleRange (made-up name app.util.DoubleRange).
package app.util;

/** app.replay.ui.DoubleRange under another made-up name. */
public final class DoubleRange extends app.replay.ui.DoubleRange {
    public DoubleRange(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
