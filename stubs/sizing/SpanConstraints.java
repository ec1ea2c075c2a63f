// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider under the made-up name
// sizing.SpanConstraints: the constraints (packed Constraints) of an item taking span cells from startSlot: a fixed cross
// axis size covering those cells (slot sizes and positions from the grid's cells), the main axis free.
package sizing;

public class SpanConstraints {
    public final boolean isVertical;
    public final int[] slotSizes;
    public final int[] slotPositions;

    public SpanConstraints(boolean isVertical, int[] slotSizes, int[] slotPositions) {
        this.isVertical = isVertical;
        this.slotSizes = slotSizes;
        this.slotPositions = slotPositions;
    }

    /** childConstraints(startSlot, span) */
    public long constraintsFor(int startSlot, int span) {
        int crossAxisSize;
        if (span == 1) {
            crossAxisSize = slotSizes[startSlot];
        } else {
            int endSlot = startSlot + span - 1;
            crossAxisSize = slotPositions[endSlot] + slotSizes[endSlot] - slotPositions[startSlot];
        }
        crossAxisSize = Math.max(0, crossAxisSize);
        return isVertical ? U0.f_2.b(crossAxisSize, crossAxisSize, 0, Integer.MAX_VALUE)
                : U0.f_2.b(0, Integer.MAX_VALUE, crossAxisSize, crossAxisSize);
    }
}
