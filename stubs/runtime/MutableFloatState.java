// Stand-in for androidx.compose.runtime.MutableFloatState (made-up name runtime.MutableFloatState): set is setFloatValue.
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
    default void set(float value) {
        setFloatValue(value);
    }
}
