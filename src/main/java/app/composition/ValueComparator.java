/*
 * Provides one Comparator whose kind, fixed at construction, picks both the argument type and the
 * key. Kind 0 orders RgbColor values by channel sum, brightest first. Kind 1 compares the Double
 * held in field j. Kinds 2 to 4 compare ScheduledItem priority in ascending order. Every other
 * kind compares TdsRing.sin. Each comparison goes through compareValues, which sorts a null key
 * before any non-null key.
 */
package app.composition;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    // selects which comparison compare() performs
    public final int kind;

    public ValueComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is read first, which reverses the order. For example, white
                // (sum 765) sorts before black (sum 0).
                RgbColor rgbColor = (RgbColor) obj2;
                RgbColor otherColor = (RgbColor) obj;
                return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(rgbColor.red + rgbColor.green + rgbColor.blue), Integer.valueOf(otherColor.red + otherColor.green + otherColor.blue));
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((I3.i_2) obj).j, (Double) ((I3.i_2) obj2).j);
            case 2:
                // Kinds 2, 3 and 4 behave identically.
                return kotlin.comparisons.ComparisonsKt.compareValues(((ScheduledItem) obj).priority, ((ScheduledItem) obj2).priority);
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ScheduledItem) obj).priority, ((ScheduledItem) obj2).priority);
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ScheduledItem) obj).priority, ((ScheduledItem) obj2).priority);
            default:
                // Every kind outside 0 to 4, negative ones included, reads TdsRing.sin (radialRing orders its points by it).
                return kotlin.comparisons.ComparisonsKt.compareValues(((TdsRing) obj).sin, ((TdsRing) obj2).sin);
        }
    }
}
