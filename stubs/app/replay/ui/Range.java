// Stand-in for kotlin.ranges.ClosedRange (made-up name app.replay.ui.Range; its bounds read as start() / endInclusive()).
package app.replay.ui;

import kotlin.ranges.ClosedRange;

/** A real ClosedRange; start() and endInclusive() are getStart() and getEndInclusive(). */
@SuppressWarnings("rawtypes")
public interface Range extends ClosedRange {
    default Comparable start() {
        return getStart();
    }

    default Comparable endInclusive() {
        return getEndInclusive();
    }
}
