// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (obfuscated name P.c0_2), handing on to the runtime's state.
package P;

import androidx.compose.runtime.MutableIntState;

public final class c0_2 extends O.e0_2 {
    public c0_2(MutableIntState state) {
        super(state);
    }

    /** getIntValue. */
    public final int j() {
        return state.getIntValue();
    }

    /** setIntValue. */
    public final void k(int value) {
        state.setIntValue(value);
    }
}
