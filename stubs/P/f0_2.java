// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (obfuscated name P.f0_2), handing on to the runtime's state.
package P;

import androidx.compose.runtime.MutableState;

public final class f0_2 extends O.h0_2 {
    public f0_2(MutableState<Object> state) {
        super(state);
    }
}
