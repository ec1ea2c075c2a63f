// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (obfuscated name P.b0_2), handing on to the runtime's state.
package P;

import androidx.compose.runtime.MutableFloatState;

public final class b0_2 {
    public final MutableFloatState state;

    public b0_2(MutableFloatState state) {
        this.state = state;
    }

    /** getFloatValue. */
    public final float j() {
        return state.getFloatValue();
    }

    /** setFloatValue. */
    public final void k(float value) {
        state.setFloatValue(value);
    }
}
