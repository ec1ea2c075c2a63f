// Stand-in for androidx.compose.runtime.MutableState.setValue on a Boolean state (made-up name app.util.StateHelpers).
package app.util;

import androidx.compose.runtime.MutableState;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** state.value = flag */
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }
}
