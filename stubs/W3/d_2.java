// Stand-in for kotlin.ranges.ClosedRange, old version (obfuscated name W3.d_2).
package W3;

import kotlin.ranges.ClosedRange;

/** A real ClosedRange: b is getStart, c is getEndInclusive. */
@SuppressWarnings("rawtypes")
public interface d_2 extends ClosedRange {
    default Comparable b() {
        return getStart();
    }

    default Comparable c() {
        return getEndInclusive();
    }
}
