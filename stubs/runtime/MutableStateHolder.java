// Stand-in for androidx.compose.runtime.MutableState (made-up name runtime.MutableStateHolder).
package runtime;

public interface MutableStateHolder extends P.Y_2 {
}
