// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl under the obfuscated name w.h_2: the grid's item
// intervals (field d, MutableIntervalList: a(count, interval) appends one).
package w;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** MutableIntervalList of LazyGridIntervals: each block of size items starting at startIndex. */
    public static class Intervals {
        public static final class Interval {
            public final int startIndex;
            public final int size;
            public final Object value;

            Interval(int startIndex, int size, Object value) {
                this.startIndex = startIndex;
                this.size = size;
                this.value = value;
            }
        }

        public final List<Interval> intervals = new ArrayList<>();
        public int size;

        /** addInterval (obfuscated name) */
        public void a(int count, Object value) {
            addInterval(count, value);
        }

        /** addInterval(size, value); an empty block adds nothing. */
        public void addInterval(int count, Object value) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count == 0) {
                return;
            }
            intervals.add(new Interval(size, count, value));
            size += count;
        }
    }

    public final Intervals d = new Intervals();

    // ---- the old version's letter for the same interval list ----
    public final Intervals c = d;
}
