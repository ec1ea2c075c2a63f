// Stand-in for a Compose foundation gesture state that sums the deltas arriving between two frames under the made-up name
// gestures.DeltaAccumulator: pending is the sum not yet handed on (the frame callback hands it on and zeroes it).
package gestures;

public class DeltaAccumulator {
    public float pending;
}
