// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the made-up name velocity.VelocityTracker:
// one axis tracker per direction, fed the pointer's accumulated position.
package velocity;

public class VelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    /** currentPointerPositionAccumulator (packed Offset) and lastMoveEventTimeStamp. */
    public long position;
    public long lastEventTime;

    /** addPosition(timeMillis, position) */
    public void addPosition(long timeMillis, long position) {
        xTracker.addDataPoint(timeMillis, h0.c_2.e(position));
        yTracker.addDataPoint(timeMillis, h0.c_2.f(position));
    }

    /**
     * addPointerInputChange(change): the change's move is added to the accumulated position, tracked at the change's
     * time. The stand-in tree's pointer changes carry no event time, so the uptime clock at the call stamps it.
     */
    public static void track(VelocityTracker tracker, app.input.FrameWriter change) {
        long delta = U0.f_2.l(h0.c_2.e(change.position()) - h0.c_2.e(change.previousPosition()),
                h0.c_2.f(change.position()) - h0.c_2.f(change.previousPosition()));
        tracker.position = U0.f_2.l(h0.c_2.e(tracker.position) + h0.c_2.e(delta),
                h0.c_2.f(tracker.position) + h0.c_2.f(delta));
        long now = android.os.SystemClock.uptimeMillis();
        tracker.addPosition(now, tracker.position);
        tracker.lastEventTime = now;
    }
}
