/*
 * A SeekMap whose type decides how data is read: type 0 looks up a StreamMetadata seek table, type
 * 1, the default, returns a fixed SeekPoints pair and reports itself unseekable, and any other
 * type asks each track of a MultiTrackSeeker. Both long-based constructors build type 1; only the
 * three-argument constructor sets a different type.
 */
package media.extractor;

import index.SeekTable;
import tracks.MultiTrackSeeker;
import util.Assert;
import util.Util;

public class IndexSeekMap implements SeekMap {
    public int type = 1;

    public final Object data;
    public final long durationUs;
    public IndexSeekMap(long durationUs) {
        this(durationUs, 0);
    }

    /**
     * For type 0 the durationUs field holds size, which getSeekPoints adds to every table offset
     * as a byte base.
     */
    public IndexSeekMap(int type, long size, Object data) {
        this.type = type;
        this.data = data;
        this.durationUs = size;
    }

    /**
     * Both seek points are identical: time 0 at firstPosition, reusing SeekPoint.ZERO when that
     * position is 0.
     */
    public IndexSeekMap(long durationUs, long firstPosition) {
        SeekPoint seekPoint;
        SeekPoints seekPoints;
        this.durationUs = durationUs;
        if (firstPosition == 0) {
            seekPoint = SeekPoint.ZERO;
        } else {
            seekPoint = new SeekPoint(0L, firstPosition);
        }
        seekPoints = new SeekPoints(seekPoint, seekPoint);
        this.data = seekPoints;
    }

    @Override
    public final boolean isSeekable() {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long sampleNumber;
        long offset;
        SeekPoint seekPoint;
        SeekPoint seekPoint2;
        switch (this.type) {
            case 0:
                StreamMetadata metadata = (StreamMetadata) this.data;
                Assert.checkNotNull(metadata.seekTable);
                SeekTable seekTable = metadata.seekTable;
                long[] sampleNumbers = (long[]) seekTable.sampleNumbers;
                // timeUs becomes a sample index clamped to 0..totalSamples-1; at 44100 Hz,
                // 1,500,000 us is sample 66150. With table {0, 44100, 88200}, if the search yields
                // index 1, the first point is sample 44100 at 1,000,000 us and the next entry
                // gives a second point at 2,000,000 us. An index of -1 means sample 0 at offset 0.
                int index = Util.binarySearchFloor(sampleNumbers, Util.constrainValue((metadata.sampleRate * timeUs) / 1000000, 0L, metadata.totalSamples - 1), false);
                if (index == -1) {
                    sampleNumber = 0;
                } else {
                    sampleNumber = sampleNumbers[index];
                }
                long[] offsets = (long[]) seekTable.offsets;
                if (index == -1) {
                    offset = 0;
                } else {
                    offset = offsets[index];
                }
                int sampleRate = metadata.sampleRate;
                long seekTimeUs = (sampleNumber * 1000000) / sampleRate;
                seekPoint = new SeekPoint(seekTimeUs, this.durationUs + offset);
                // A single point is returned when the time matched exactly or no later table entry
                // exists.
                if (seekTimeUs == timeUs || index == sampleNumbers.length - 1) {
                    seekPoint2 = seekPoint;
                    return new SeekPoints(seekPoint, seekPoint2);
                } else {
                    int nextIndex = index + 1;
                    long nextSampleNumber = sampleNumbers[nextIndex];
                    long nextOffset = offsets[nextIndex];
                    long nextTimeUs = (nextSampleNumber * 1000000) / ((long) sampleRate);
                    SeekPoint seekPoint3 = new SeekPoint(nextTimeUs, this.durationUs + nextOffset);
                    return new SeekPoints(seekPoint, seekPoint3);
                }

            case 1:
                return (SeekPoints) this.data;

            default:
                // Across tracks the result whose first point has the smallest byte position wins,
                // with ties keeping the earlier track; trackIndexes must not be empty.
                MultiTrackSeeker seeker = (MultiTrackSeeker) this.data;
                SeekPoints seekPoints = seeker.trackIndexes[0].getSeekPoints(timeUs);
                for (int i = 1; i < seeker.trackIndexes.length; ++i) {
                    SeekPoints points2 = seeker.trackIndexes[i].getSeekPoints(timeUs);
                    if (points2.first.position < seekPoints.first.position) {
                        seekPoints = points2;
                    }
                }
                return seekPoints;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.type) {
            case 0:
                StreamMetadata metadata = (StreamMetadata) this.data;
                return metadata.getDurationUs();
            case 1:
                return this.durationUs;
            default:
                return this.durationUs;
        }
    }
}
