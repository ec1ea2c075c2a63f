// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (ContentInViewNode's bring-into-view scroll)
// under the made-up name gestures.DeltaAccumulator: pending is its value; animateToZero's last withFrameNanos block
// (DispatchLambda case 22) zeroes it and hands the rest on to beforeFrame.
package gestures;

public class DeltaAccumulator {
    public float pending;
}
