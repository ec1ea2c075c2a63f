// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped under the made-up name gestures.DragStopped: a
// drag ended at this velocity (packed Velocity, px/sec).
package gestures;

public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
