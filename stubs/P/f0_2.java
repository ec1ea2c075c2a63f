// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (obfuscated name P.f0_2), handing on to the runtime's state.
package P;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class f0_2 implements Y_2 {
    public final MutableState<Object> state;

    public f0_2(MutableState<Object> state) {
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
        return "MutableState(value=" + state.getValue() + ")";
    }
}
