/*
 * Wraps a list in a TrackGroups table built by TrackGroups.copyOf; DEFAULT_INDEX is 0.
 */
package media;

import common.MediaUtil;

import tracks.EmptyTracks;
import tracks.TrackCursor;
import tracks.TrackGroups;

import java.util.List;

public final class Manifest {
    public static final int DEFAULT_INDEX;
    public final TrackGroups table;

    static {
        DEFAULT_INDEX = 0;
        TrackCursor cursor = TrackGroups.DEFAULT_CURSOR;
        // Class initialization builds a Manifest over EmptyTracks.EMPTY, so copyOf runs once when
        // the class loads.
        new Manifest(EmptyTracks.EMPTY);
        MediaUtil.toKey(0);
        MediaUtil.toKey(1);
    }

    public Manifest(List list) {
        this.table = TrackGroups.copyOf(list);
    }
}
