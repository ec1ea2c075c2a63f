/*
 * Holds a mutable long that getRemainingTime treats as a System.nanoTime deadline, returning 0
 * once it has passed; the no-argument constructor starts it at Long.MIN_VALUE.
 */
package media.extractor;

import common.PositionTimer;

public final class PositionHolder {
    public long position;

    public PositionHolder() {
        position = Long.MIN_VALUE;
    }

    public long getRemainingTime() {
        long now = System.nanoTime();
        return position <= now ? 0L : position - now;
    }

    public PositionTimer createSeekMap() {
        return new PositionTimer(this);
    }

    public PositionHolder(int unused) {}
}
