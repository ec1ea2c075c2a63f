// Stand-in for kotlin.ranges.ClosedFloatingPointRange, old version (obfuscated name W3.c_2).
package W3;

import kotlin.ranges.ClosedFloatingPointRange;

/** A real ClosedFloatingPointRange. */
@SuppressWarnings("rawtypes")
public interface c_2 extends d_2, ClosedFloatingPointRange {
}
