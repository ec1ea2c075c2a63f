// Stand-in for androidx.compose.runtime.MutableIntState (made-up name runtime.Callback).
package runtime;

public interface Callback extends androidx.compose.runtime.MutableIntState {
}
