// Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState (made-up name material.ProgressState): each drag
// delta goes to the block the state was made with.
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProgressState {
    private final Function1<Float, Unit> onDelta;

    public ProgressState(Function1<Float, Unit> onDelta) {
        this.onDelta = onDelta;
    }

    /** dragBy(pixels) of the state's drag scope: hands the delta to onDelta. */
    public void onDelta(float pixels) {
        onDelta.invoke(pixels);
    }
}
