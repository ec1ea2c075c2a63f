// Stand-in for androidx.compose.runtime.IntState (made-up name runtime.IntStateHolder): intValue is getIntValue.
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.IntState {
    default int intValue() {
        return getIntValue();
    }
}
