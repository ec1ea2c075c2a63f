/*
 * Orders Files by last-modified time, oldest first, in mode 0, and StickerId values by their id in
 * any other mode; giving the wrong type for the mode throws ClassCastException.
 */
package app.paint;

import java.io.File;
import java.util.Comparator;

public final class ModifiedTimeComparator implements Comparator {
    public final int mode;

    public ModifiedTimeComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((StickerId) obj).id, ((StickerId) obj2).id);
        }
    }
}
