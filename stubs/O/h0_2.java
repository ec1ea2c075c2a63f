// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (obfuscated name O.h0_2, old version; P.f0_2 extends it), handing on to the runtime's state.
package O;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Hands reads and writes to the wrapped state; unlike Compose's, not Parcelable.
 */
public class h0_2 implements P.Y_2, app.lambda.MutableState, app.lambda.BooleanStateHolder, app.lambda.ObservableState, runtime.MutableState, runtime.MutableStateHolder, Compose.MutableState, compose.MutableColorState, O.MutableColorState, state.MutableColorState {
    public final MutableState<Object> state;

    public h0_2(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        // Compose appends @ and the hash code; this stub omits it.
        return "MutableState(value=" + state.getValue() + ")";
    }
}
