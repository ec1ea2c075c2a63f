// Stand-in for kotlin.ranges.ClosedFloatingPointRange (obfuscated name b4.c_2).
package b4;

import kotlin.ranges.ClosedFloatingPointRange;

/** A real ClosedFloatingPointRange. */
@SuppressWarnings("rawtypes")
public interface c_2 extends d_2, ClosedFloatingPointRange {
}
