// Stand-in for androidx.compose.runtime.DerivedSnapshotState (obfuscated name O.D_2, old version), handing on to the runtime's derived state.
package O;

import androidx.compose.runtime.State;

public final class D_2 implements P.R0_2, state.ReadableState {
    public final State<Object> state;

    public D_2(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
