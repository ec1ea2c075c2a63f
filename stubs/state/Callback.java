// Stand-in for androidx.compose.runtime.MutableIntState (made-up name state.Callback); value() is intValue.
package state;

public interface Callback extends androidx.compose.runtime.MutableIntState {
    /** intValue. */
    default int value() {
        return getIntValue();
    }
}
