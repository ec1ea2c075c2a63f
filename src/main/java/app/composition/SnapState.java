package app.composition;

import java.util.LinkedHashMap;

/**
 * The snaps held during block resizes: one SnapEntry per dragged Edge, removed when the edge lets go.
 */
public final class SnapState {
    public final LinkedHashMap entries;

    /** R8's default-arguments constructor: the map always takes its default, a new empty one. */
    public SnapState(int defaultsMask) {
        this.entries = new LinkedHashMap();
    }
}
