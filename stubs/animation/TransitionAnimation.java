// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the made-up name
// animation.TransitionAnimation: one animated value of a transition, run from its initial to its target value over its
// duration (the stand-in's transition values are Floats, run linearly).
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TransitionAnimation {
    public final MutableState<Object> value;
    public float initialValue;
    public float targetValue;
    public long durationNanos;
    public boolean finished;

    // The animation spec isn't read: nothing in the tree makes one (DispatchLambda / DisposeAction only add and remove it),
    // so no spec reaches it; it takes a duration and runs linearly.
    public TransitionAnimation(float initialValue, float targetValue, int durationMillis) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationMillis * 1_000_000L;
        this.finished = initialValue == targetValue;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** onPlayTimeChanged: the value playTimeNanos into the run; finished once the duration has passed. */
    public void onPlayTimeChanged(long playTimeNanos) {
        float fraction = durationNanos <= 0 ? 1f : (float) Math.min(1.0, playTimeNanos / (double) durationNanos);
        value.setValue(initialValue + (targetValue - initialValue) * fraction);
        finished = fraction >= 1f;
    }
}
