/*
 * Holds a label paired with an integer index.
 */
package media;

import common.MediaUtil;

public final class LabeledValue implements Corner {
    public static final String KEY_FIRST;
    public static final String KEY_SECOND;
    public final String label;
    public final int index;

    static {
        int level = MediaUtil.API_LEVEL;
        // Base-36 renderings of 0 and 1, so the keys are "0" and "1".
        KEY_FIRST = Integer.toString(0, 36);
        KEY_SECOND = Integer.toString(1, 36);
    }

    public LabeledValue(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
