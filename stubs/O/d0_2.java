// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (obfuscated name O.d0_2, old version; P.b0_2 extends it).
package O;

import androidx.compose.runtime.MutableFloatState;

public class d0_2 {
    public final MutableFloatState state;

    public d0_2(MutableFloatState state) {
        this.state = state;
    }
}
