// Stand-in for kotlin.ranges.ClosedRange (obfuscated name b4.d_2).
package b4;

import kotlin.ranges.ClosedRange;

/** A real ClosedRange: b is getStart, d is getEndInclusive. */
@SuppressWarnings("rawtypes")
public interface d_2 extends ClosedRange {
    default Comparable b() {
        return getStart();
    }

    default Comparable d() {
        return getEndInclusive();
    }
}
