// Stand-in for androidx.compose.runtime.MutableFloatState (made-up name O.MutableFloatState).
package O;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
