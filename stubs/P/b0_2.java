// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (obfuscated name P.b0_2), handing on to the runtime's state.
package P;

import androidx.compose.runtime.MutableFloatState;

public final class b0_2 extends O.d0_2 {
    public b0_2(MutableFloatState state) {
        super(state);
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
