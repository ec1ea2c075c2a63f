// Stand-in for androidx.compose.animation.core.Transition under the made-up name animation.TransitionGroup: the state it
// is in and the one it runs to, its child transitions and its animations; each frame plays them all to the frame's play
// time, and once all have finished the transition is at its target state.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransitionGroup {
    public final MutableState<Object> currentState;
    public final MutableState<Object> targetState;
    /** The child transitions (createChildTransition) and the animations (animateFloat ...) run with this one. */
    public final List<TransitionGroup> children = new ArrayList<>();
    public final List<TransitionAnimation> animations = new ArrayList<>();
    /** The frame time the current run started at (Long.MIN_VALUE: not running). */
    private long startTimeNanos = Long.MIN_VALUE;

    public TransitionGroup(Object initialState) {
        currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    private boolean atTarget() {
        return Objects.equals(currentState.getValue(), targetState.getValue());
    }

    /** onFrame(frameTimeNanos, durationScale): the play time is the time since the run started over the scale (0: the end). */
    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long playTimeNanos = frameTimeNanos - startTimeNanos;
        onPlayTime(durationScale == 0f ? Long.MAX_VALUE : (long) (playTimeNanos / (double) durationScale));
    }

    private void onPlayTime(long playTimeNanos) {
        boolean allFinished = true;
        for (TransitionAnimation animation : new ArrayList<>(animations)) {
            if (!animation.finished) {
                animation.onPlayTimeChanged(playTimeNanos);
            }
            allFinished &= animation.finished;
        }
        for (TransitionGroup child : new ArrayList<>(children)) {
            if (!child.atTarget()) {
                child.onPlayTime(playTimeNanos);
            }
            allFinished &= child.atTarget();
        }
        if (allFinished) {
            startTimeNanos = Long.MIN_VALUE;
            currentState.setValue(targetState.getValue());
        }
    }
}
