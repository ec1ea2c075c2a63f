package app.composition;

import java.util.Comparator;

/**
 * The kind fixed at construction decides the element type; comparing elements of any other type
 * throws ClassCastException.
 */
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
                // Kind 0 passes the second color's channel sum first, the reverse of the argument
                // order used by every other kind.
                RgbColor rgbColor = (RgbColor) obj2;
                RgbColor otherColor = (RgbColor) obj;
                return android.support.v4.media.session.b_2.k(Integer.valueOf(rgbColor.red + rgbColor.green + rgbColor.blue), Integer.valueOf(otherColor.red + otherColor.green + otherColor.blue));
            case 1:
                return android.support.v4.media.session.b_2.k((Double) ((I3.i_2) obj).j, (Double) ((I3.i_2) obj2).j);
            case 2:
                // Kinds 2, 3 and 4 behave identically.
                return android.support.v4.media.session.b_2.k(((ScheduledItem) obj).priority, ((ScheduledItem) obj2).priority);
            case 3:
                return android.support.v4.media.session.b_2.k(((ScheduledItem) obj).priority, ((ScheduledItem) obj2).priority);
            case 4:
                return android.support.v4.media.session.b_2.k(((ScheduledItem) obj).priority, ((ScheduledItem) obj2).priority);
            default:
                // Every kind outside 0 to 4, negative ones included, reads WeightedItem.weight.
                return android.support.v4.media.session.b_2.k(((WeightedItem) obj).weight, ((WeightedItem) obj2).weight);
        }
    }
}
