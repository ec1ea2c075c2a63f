// Stand-in for androidx.compose.foundation.ScrollState under the obfuscated name p.B0_2.
package p;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class B0_2 {
    /** The scroll position in pixels, a snapshot state so readers recompose. */
    private final MutableIntState value;

    public B0_2(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }
}
