// Stand-in for kotlin.ranges.ClosedFloatRange (made-up name ranges.ValueRange; getEnd is getEndInclusive).
package ranges;

/** ranges.FloatRange under another made-up name. */
public final class ValueRange extends FloatRange {
    public ValueRange(float start, float endInclusive) {
        super(start, endInclusive);
    }

    /** getEndInclusive */
    public Float getEnd() {
        return getEndInclusive();
    }
}
