// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (obfuscated name O.e0_2, old version; P.c0_2 extends it).
package O;

import androidx.compose.runtime.MutableIntState;

public class e0_2 {
    public final MutableIntState state;

    public e0_2(MutableIntState state) {
        this.state = state;
    }

    /** getIntValue. */
    public final int k() {
        return state.getIntValue();
    }

    /** setIntValue. */
    public final void l(int value) {
        state.setIntValue(value);
    }
}
